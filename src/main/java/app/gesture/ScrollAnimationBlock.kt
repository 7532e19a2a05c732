package app.gesture

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import app.fling.FlingScroller
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The wheel scroll of FlingScroller.animateFling, run as one user scroll: scrolls toward
 * [targetValue] from where [animationState] stands, then waits for the next wheel delta (what is
 * left of the 300 ms progress timeout after the animation's duration) and goes on toward it, until
 * none comes or it is negligible. The stand-in draws no frames: each target is scrolled in one
 * step. [threshold] is the distance under which a target counts as reached.
 */
class ScrollAnimationBlock(
    private val targetValue: Ref.FloatRef,
    private val animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val targetDelta: Ref.ObjectRef<WheelScrollDelta>,
    private val threshold: Float,
    private val scroller: FlingScroller,
    private val speed: Float,
    private val logic: ScrollLogic,
    completion: Continuation<*>?,
) : suspend (ScrollSession) -> Unit {
    override suspend fun invoke(session: ScrollSession) {
        var required = true
        while (required) {
            val remaining = targetValue.element - animationState.element.value
            // The animation would take the distance over speed (pixels a millisecond), at most 100 ms.
            val durationMillis = minOf((abs(remaining) / speed).roundToInt(), MAX_ANIMATION_MILLIS)
            if (abs(remaining) >= threshold) {
                val consumed = scroller.scrollBy(session, remaining)
                animationState.element.value = animationState.element.value + consumed
                // The list stopped moving: the rest of the target cannot be scrolled.
                if (isNegligibleDelta(consumed)) return
            }
            required = FlingScroller.consumeFrame(
                scroller, targetDelta, targetValue, logic, animationState,
                (PROGRESS_TIMEOUT_MILLIS - durationMillis).toLong(),
            )
        }
    }

    private companion object {
        const val MAX_ANIMATION_MILLIS = 100
        const val PROGRESS_TIMEOUT_MILLIS = 300
    }
}
