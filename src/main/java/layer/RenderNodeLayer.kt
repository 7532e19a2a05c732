/*
 * Implements a graphics layer on top of a platform RenderNode. Each transform setter stores its
 * value and forwards it to the node. drawWithContent records drawing into the node's display list,
 * and draw replays the node onto a display-list canvas. Sizes are packed longs, with width in the
 * high 32 bits and height in the low 32 bits. Clipping and layer type are derived state: clip
 * together with whether an outline is set picks clip-to-bounds or clip-to-outline, and
 * compositingStrategy together with blendMode picks the layer type through refreshLayerType.
 */
package layer

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import app.canvas.AgentRect
import app.canvas.BlendModes
import app.canvas.BorderStroke
import app.canvas.CanvasAdapter
import app.canvas.CanvasAdapterHolder
import app.canvas.CanvasUtils
import app.canvas.ColorKt
import app.ui.agent.AgentUiUtils
import drawscope.CanvasHolder
import java.util.concurrent.atomic.AtomicBoolean
import platform.OwnerView
import unit.Density
import unit.LayoutDirection
import unit.SizeUtils

class RenderNodeLayer(
    owner: OwnerView,
    val canvasHolder: CanvasAdapterHolder,
    val drawScope: CanvasHolder,
) : SyncSkipException {
    val renderNode: RenderNode = RenderNode.create("Compose", owner)

    override var scaleX: Float = 1.0f
        set(value) {
            field = value
            renderNode.scaleX = value
        }

    override var scaleY: Float = 1.0f
        set(value) {
            field = value
            renderNode.scaleY = value
        }

    override var alpha: Float = 1.0f
        set(value) {
            field = value
            renderNode.alpha = value
        }

    override var translationX: Float = 0.0f
        set(value) {
            field = value
            renderNode.translationX = value
        }

    override var translationY: Float = 0.0f
        set(value) {
            field = value
            renderNode.translationY = value
        }

    override var shadowElevation: Float = 0.0f
        set(value) {
            field = value
            renderNode.elevation = value
        }

    /**
     * Below API 28 the setter ignores the value, so the property keeps its default and the node is
     * never changed.
     */
    override var ambientShadowColor: Long = BorderStroke.defaultColor
        set(value) {
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                ShadowColorHelper.setAmbientShadowColor(renderNode, ColorKt.toArgb(value))
            }
        }

    override var spotShadowColor: Long = BorderStroke.defaultColor
        set(value) {
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                ShadowColorHelper.setSpotShadowColor(renderNode, ColorKt.toArgb(value))
            }
        }

    override var rotationZ: Float = 0.0f
        set(value) {
            field = value
            renderNode.rotation = value
        }

    /**
     * Always reports 0; resetRotationX and resetRotationY only set the node's rotation about these
     * axes back to 0.
     */
    override val rotationX: Float
        get() = 0.0f

    override val rotationY: Float
        get() = 0.0f

    var matrix: Matrix? = null // reused by calculateMatrix

    override var cameraDistance: Float = 8.0f
        set(value) {
            field = value
            renderNode.cameraDistance = -value
        }

    override val renderEffect: AgentRect?
        get() = null

    // Packed width/height of the layer and of its outline
    var size: Long = 0L
    /**
     * Set by setOutline; drawWithContent records at the larger of size and outlineSize in each
     * dimension.
     */
    var outlineSize: Long = 0L

    /**
     * Created lazily by the blendMode setter; until then applyLayerType passes null to the node.
     */
    var layerPaint: Paint? = null

    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            refreshLayerType()
        }

    /**
     * refreshLayerType treats 3 as the mode that needs no offscreen layer; the early return on an
     * unchanged value avoids allocating a paint and reapplying the layer type.
     */
    override var blendMode: Int = 3
        set(value) {
            if (field == value) return
            field = value
            var paint = layerPaint
            if (paint == null) {
                paint = Paint()
                layerPaint = paint
            }
            paint.setXfermode(PorterDuffXfermode(BlendModes.toPorterDuffMode(value)))
            refreshLayerType()
        }

    override var clip: Boolean = false
        set(value) {
            field = value
            updateClipping()
        }

    var hasOutline = false
    /**
     * True while the pivot is centered, so setPosition recenters it when the size changes.
     */
    var usePivot = false
    /**
     * These two flags mirror what was last sent to the node, so updateClipping calls the node only
     * when a value actually changes.
     */
    var clipToBoundsApplied = false
    var clipToOutlineApplied = false

    @Suppress("Deprecation")
    override val isValid: Boolean
        get() = renderNode.isValid

    /**
     * firstInstance is shared by the whole process and getAndSet is atomic, so the warm-up block
     * runs for exactly one instance even under concurrent construction. Each call writes back the
     * value just read, so the node is left unchanged apart from the explicit clip-to-bounds off,
     * zero bounds, layer type 0 and discarded display list.
     */
    init {
        if (firstInstance.getAndSet(false)) {
            // On the first instance, call every accessor once with its current value
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                ShadowColorHelper.setAmbientShadowColor(renderNode, ShadowColorHelper.getAmbientShadowColor(renderNode))
                ShadowColorHelper.setSpotShadowColor(renderNode, ShadowColorHelper.getSpotShadowColor(renderNode))
            }
            RenderNodeApi23.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Runs for every instance so the node matches clipToBoundsApplied being false, and
        // applyLayerType(0) matches the default compositingStrategy 0 with the default blend mode.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }

    override fun resetRotationX() {
        renderNode.setRotationX(0.0f)
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0.0f)
    }

    override fun setPivotOffset(pivotOffset: Long) {
        // Unspecified offset: pivot at the center of the layer
        if ((pivotOffset and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            usePivot = true
            // Example: a 200 by 100 size gives a pivot of (100, 50); before setPosition the size
            // is 0, giving (0, 0), which setPosition later recenters.
            renderNode.setPivotX((size shr 32).toInt() / 2.0f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2.0f)
        } else {
            usePivot = false
            // Otherwise each 32-bit half holds the bit pattern of a float, x in the high half and
            // y in the low half.
            renderNode.setPivotX(Float.fromBits((pivotOffset shr 32).toInt()))
            renderNode.setPivotY(Float.fromBits((pivotOffset and 0xffffffffL).toInt()))
        }
    }

    /**
     * Returns the same Matrix object every time, overwritten by the next call, so a caller that
     * keeps it must copy it.
     */
    override fun calculateMatrix(): Matrix {
        var matrix = this.matrix
        if (matrix == null) {
            matrix = Matrix()
            this.matrix = matrix
        }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun drawWithContent(density: Density, layoutDirection: LayoutDirection, layer: ScreenOnLambda, block: RefItem) {
        // Example: a 100 by 50 size with a 120 by 40 outline size records at 120 by 50.
        val canvas = renderNode.start(
            maxOf((size shr 32).toInt(), (outlineSize shr 32).toInt()),
            maxOf((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        )
        try {
            val androidCanvas = canvasHolder.androidCanvas
            val previousCanvas = androidCanvas.internalCanvas
            // The shared canvas adapter is pointed at the recording canvas for the duration of the
            // block, and its previous target is put back afterwards.
            androidCanvas.internalCanvas = canvas
            val drawContext = drawScope.drawContext
            val drawSize = AgentUiUtils.swapFloatHalves(size)
            val drawState = (drawContext.state as CanvasHolder).drawState
            val previousDensity = drawState.density
            val previousLayoutDirection = drawState.layoutDirection
            val previousDrawCanvas = drawContext.canvas
            val previousSize = drawContext.size
            val previousLayer = drawContext.graphicsLayer
            drawContext.density = density
            drawContext.layoutDirection = layoutDirection
            drawContext.canvas = androidCanvas
            drawContext.size = drawSize
            drawContext.graphicsLayer = layer
            androidCanvas.save()
            // The inner finally restores the draw context even if the block throws, and the outer
            // finally always ends the recording started above.
            try {
                block.invoke(drawScope)
            } finally {
                androidCanvas.restore()
                drawContext.density = previousDensity
                drawContext.layoutDirection = previousLayoutDirection
                drawContext.canvas = previousDrawCanvas
                drawContext.size = previousSize
                drawContext.graphicsLayer = previousLayer
            }
            androidCanvas.internalCanvas = previousCanvas
        } finally {
            renderNode.end(canvas)
        }
    }

    /**
     * Casts to DisplayListCanvas, so a canvas of another type throws ClassCastException.
     */
    override fun draw(canvas: CanvasAdapter) {
        (CanvasUtils.nativeCanvas(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun updateLayerType() {
        refreshLayerType()
    }

    override fun discardDisplayList() {
        RenderNodeApi23.discardDisplayList(renderNode)
    }

    override fun setOutline(outline: Outline?, size: Long) {
        // Records the outline size used for recording and whether an outline exists, then
        // recomputes clipping, since clip to outline needs an outline.
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun setPosition(x: Int, y: Int, size: Long) {
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        // The bounds are set on every call; for x 10, y 20 and a 100 by 50 size they are (10, 20,
        // 110, 70).
        renderNode.setLeftTopRightBottom(x, y, x + width, y + height)
        // The pivot is recentered and the size stored only when the size changes, and recentering
        // happens only if the pivot is in centered mode.
        if (!SizeUtils.isSameSize(this.size, size)) {
            if (usePivot) {
                renderNode.setPivotX(width / 2.0f)
                renderNode.setPivotY(height / 2.0f)
            }
            this.size = size
        }
    }

    /**
     * Clip off disables both kinds; clip on uses the outline when one is set and the bounds
     * otherwise, so at most one kind of clipping is active.
     */
    fun updateClipping() {
        val isClippingManually = clip && !hasOutline
        val isClippingWithOutline = clip && hasOutline
        if (isClippingManually != clipToBoundsApplied) {
            clipToBoundsApplied = isClippingManually
            renderNode.setClipToBounds(isClippingManually)
        }
        if (isClippingWithOutline != clipToOutlineApplied) {
            clipToOutlineApplied = isClippingWithOutline
            renderNode.setClipToOutline(isClippingWithOutline)
        }
    }

    /**
     * Strategy 1 uses a hardware layer, strategy 2 uses no layer and marks the node as not
     * overlapping, and any other value uses no layer with overlapping rendering; every branch
     * applies the current layer paint.
     */
    fun applyLayerType(strategy: Int) {
        when (strategy) {
            1 -> {
                renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }
            2 -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(false)
            }
            else -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    fun refreshLayerType() {
        val strategy = compositingStrategy
        // A non-default blend mode needs an offscreen layer
        if (strategy == 1 || blendMode != 3) {
            applyLayerType(1)
        } else {
            applyLayerType(strategy)
        }
    }

    companion object {
        val firstInstance = AtomicBoolean(true)
    }
}
