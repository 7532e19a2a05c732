/*
 * Holds four scale-related suspend bodies in one function object, and invoke picks one by kind.
 * The constructors fill the untyped subject, primary and secondary slots, and invoke casts them
 * back. A slot holding the wrong type for its branch therefore throws ClassCastException.
 */
package session

import app.actions.ActionRequest
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import app.config.ConfigRequest
import geometry.ZoomStateSource
import kotlinx.coroutines.ensureActive
import render.RenderConfig
import app.remote.ComposeSwitchLambda
import zoom.ZoomListenerAdapter
import zoom.ZoomPanListener
import app.zoom.ZoomState
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Suspend block shared by several scale related call sites; [kind] selects which body runs.
 */
class ScaleRequestCoroutine private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val scale: Float,
    private val primary: Any?,
    private val secondary: Any?
) : suspend (Any?) -> Unit {

    /**
     * Takes an explicit kind, used for kinds 0 and 1.
     */
    constructor(subject: Any?, scale: Float, primary: Any?, secondary: Any?, kind: Int) :
        this(kind, subject, scale, primary, secondary)

    /**
     * Fixes kind 2: subject is the action, primary the request and secondary the busy flag.
     */
    constructor(action: suspend (UUID, Float) -> Any?, request: ConfigRequest, scale: Float, busy: Ref.BooleanRef) :
        this(2, action, scale, request, busy)

    /**
     * Fixes kind 3 with no subject, so invoke takes the else branch.
     */
    constructor(scale: Float, animationSpec: AnimationSpec<Float>, stepState: Any?) :
        this(3, null, scale, animationSpec, stepState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val session = subject as ChatSession
                session.applyScale(session.config, scale)
                // If the coroutine was cancelled during applyScale, this throws and onScaled is
                // skipped. The RenderConfig is built only after the new scale is applied.
                coroutineContext.ensureActive()
                session.onScaled(primary as RefItem, secondary as AgentViewModel, RenderConfig(session.config.values))
            }
            1 -> {
                val zoomState = subject as ZoomState
                // The upper 32 bits of the packed value hold the x coordinate
                val targetOffsetX = Float.fromBits(((primary as ZoomStateSource).packed shr 32).toInt())
                // Only the upper half of packed is read; the lower 32 bits are ignored here.
                zoomState.animateZoom(scale, targetOffsetX, ZoomListenerAdapter(secondary as ZoomPanListener, 0))
            }
            2 -> {
                val action = subject as suspend (UUID, Float) -> Any?
                val id = ((primary as ConfigRequest).target as ActionRequest).id
                // The busy flag below is cleared only after action returns; if action throws, it
                // stays set.
                action(id, scale)
                (secondary as Ref.BooleanRef).element = false
            }
            else -> {
                // Any kind other than 0 to 2 lands here and animates from 0f up to scale. Each
                // frame is handed to the lambda built from the step state and the receiver.
                animate(
                    initialValue = 0f,
                    targetValue = scale,
                    animationSpec = primary as AnimationSpec<Float>,
                    block = ComposeSwitchLambda(12, secondary, receiver) as (Float, Float) -> Unit
                )
            }
        }
    }
}
