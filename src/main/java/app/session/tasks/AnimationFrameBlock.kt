package app.session.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.anim.FrameListener

/**
 * The block an animation runs on each of its frames. Kind 0 (StateActionJob kind 0): the indicator
 * counts as animating and the listener gets the frame's value.
 */
class AnimationFrameBlock(
    private val listener: FrameListener,
    private val indicator: AnimatedIndicator,
    private val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        when (kind) {
            0 -> {
                indicator.setAnimating(true)
                listener.onFrame(animatable.value)
            }
            else -> throw IllegalStateException("AnimationFrameBlock kind $kind is not written")
        }
    }
}
