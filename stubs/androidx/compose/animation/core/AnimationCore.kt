// Stand-in for androidx.compose.animation.core for Kotlin callers (AnimationSpec, TweenSpec,
// SpringSpec, Easing, AnimationVector, Animatable, AnimationState, spring, tween, animate). The
// shrunk names the Java files use (s.i_2, s.u1_2, s.b_2 ...) extend these, and the factories make
// those, so specs and animatables cross both ways. Compose stand-in: no frames run, every animation
// jumps to its target at once (its block, if any, sees the target once).
package androidx.compose.animation.core

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

open class TweenSpec<T>(
    val durationMillis: Int = 300,
    val delay: Int = 0,
    val easing: Easing = s.w_2.a,
) : FiniteAnimationSpec<T>

open class SpringSpec<T>(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: T? = null,
) : FiniteAnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    s.SpringSpecImpl(dampingRatio, stiffness, visibilityThreshold)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = s.w_2.a): TweenSpec<T> =
    s.u1_2(durationMillis, delayMillis, easing)

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

/** A value animated to targets; in the stand-in it takes each target at once. */
open class Animatable<T, V>(initialValue: T) {
    private val state = c1.o1_2<Any?>(initialValue, null)

    /** The current value (a state: reading it in a composition subscribes it). */
    @Suppress("UNCHECKED_CAST")
    open val value: T
        get() = state.getValue() as T

    /** The target of the last animateTo or snapTo. */
    var targetValue: T = initialValue
        private set

    val isRunning: Boolean
        get() = false

    /** Makes target the current value (and the target). */
    open fun setCurrent(target: T) {
        targetValue = target
        state.setValue(target)
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        setCurrent(targetValue)
        block?.invoke(this)
        return AnimationResult(AnimationState<T, V>(targetValue), AnimationEndReason.Finished)
    }

    suspend fun snapTo(targetValue: T) {
        setCurrent(targetValue)
    }

    suspend fun stop() {
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    s.b_2<Float, AnimationVector1D>(initialValue)

/** Why an animation ended. */
enum class AnimationEndReason { BoundReached, Finished }

/** What animateTo gives back: the state the animation ended in and why it ended. */
class AnimationResult<T, V>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason)

/** The state of an animation run with animateTo / animateDecay: its value and velocity. */
open class AnimationState<T, V>(initialValue: T, initialVelocity: Any? = null) {
    open var value: T = initialValue
    open var velocity: Any? = initialVelocity
    open var isRunning: Boolean = false
}

fun AnimationState(initialValue: Float, initialVelocity: Float = 0f): AnimationState<Float, AnimationVector1D> =
    s.j<Float, AnimationVector1D>(initialValue, initialVelocity)

/** Animates initialValue to targetValue: the stand-in calls block once with the target. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
