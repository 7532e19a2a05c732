/*
 * Holds a chart's zoom level as Compose state and turns multiplicative zoom steps into events.
 * applyZoom clamps values into the range in offset. animateZoom runs under mutex and needs
 * viewport, contentSize and contentInsets set first. It then publishes a ZoomChange with the
 * AppHelpers.getLayerOverflow result on events, which collectors read through eventFlow.
 */
package app.zoom

import android.graphics.RectF
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import ac.i_2 as ContentSize
import app.chart.ZoomChange
import app.chart.ZoomFactor
import app.dimensions.Insets
import app.sync.AppHelpers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ZoomState(
    val initialZoom: ZoomFactor,
    val minZoom: ZoomFactor,
    val maxZoom: ZoomFactor,
    zoomValue: Float,
    var animating: Boolean,
) {

    // Range the zoom value is clamped to.
    val offset: MutableState<ClosedFloatingPointRange<Float>> = mutableStateOf(0f..0f)

    val zoom: MutableFloatState = mutableFloatStateOf(zoomValue)

    val events: MutableSharedFlow<Pair<ZoomChange, Float>> = MutableSharedFlow()

    val eventFlow: SharedFlow<Pair<ZoomChange, Float>> = events.asSharedFlow()

    var viewport: RectF? = null
    val mutex = Mutex()
    var contentSize: ContentSize? = null
    var contentInsets: Insets? = null

    val canZoom: Boolean = true

    /**
     * While offset keeps its default 0f..0f, every value clamps to 0.
     */
    fun applyZoom(zoomValue: Float) {
        val clampedZoom = zoomValue.coerceIn(offset.value)
        zoom.floatValue = clampedZoom
    }

    suspend fun animateZoom(value: Float, focus: Float, focusX: () -> Float) {
        mutex.withLock {
            val contentSize = contentSize
            val contentInsets = contentInsets
            val viewport = viewport
            if (contentSize == null || contentInsets == null || viewport == null) return
            animating = true
            val oldZoom = zoom.floatValue

            // Clamping can swallow the step, for example at a bound, and then nothing is emitted.
            applyZoom(zoom.floatValue * value)
            if (zoom.floatValue == oldZoom) return

            val center = focusX()
            val width = viewport.width()
            val scaleFactor = zoom.floatValue / oldZoom
            // Spacing and scalable paddings scale with the zoom ratio, while start and end padding
            // stay fixed.
            val limits = AppHelpers.getLayerOverflow(
                width,
                contentSize,
                Insets(
                    scaleFactor * contentInsets.spacing,
                    scaleFactor * contentInsets.scalableStartPadding,
                    scaleFactor * contentInsets.scalableEndPadding,
                    contentInsets.startPadding,
                    contentInsets.endPadding,
                )
            )

            // Shift so the focus point stays in place after scaling.
            val diffCenterX = center + focus - viewport.left - contentInsets.startPadding
            // Example: zoom going from 2 to 3 with diffCenterX 100 gives newCenter 150, so the
            // emitted shift is center plus 50.
            val newCenter = zoom.floatValue / oldZoom * diffCenterX

            // Without replay or buffer, emit suspends, still holding the mutex, until current
            // subscribers receive it.
            events.emit(Pair(ZoomChange(center + newCenter - diffCenterX), limits))
        }
    }
}
