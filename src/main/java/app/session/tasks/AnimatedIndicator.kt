package app.session.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * A progress indicator that StateActionJob kind 0 animates from 0 to 1: its progress, and whether
 * an animation of it is running (set by each frame, cleared when the animation ends or is cancelled).
 */
class AnimatedIndicator(initialProgress: Float = 0f) {
    @JvmField val animatable: Animatable<Float, AnimationVector1D> = Animatable(initialProgress)

    private var animating = false

    fun isAnimating(): Boolean = animating

    fun setAnimating(animating: Boolean) {
        this.animating = animating
    }
}
