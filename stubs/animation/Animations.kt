// Stand-in for androidx.compose.animation.core's tween and animate (SuspendAnimationKt) under the
// name animation.Animations (a made-up name in the stand-in's animation package), in the form
// compiled code calls them: the mask of defaulted arguments last (tween: easing 4; animate:
// initialVelocity 4), animate's continuation before it. Compose stand-in (animate reaches its
// target at once, see androidx.compose.animation.core.animate).
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Animations {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): TweenSpec<Float> =
        if (defaults and 4 != 0 || easing == null) androidx.compose.animation.core.tween(durationMillis, delayMillis)
        else androidx.compose.animation.core.tween(durationMillis, delayMillis, easing as Easing)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(initialValue: Float, targetValue: Float, spec: Any?, block: Any?, continuation: Continuation<*>, defaults: Int): Any? =
        suspend {
            androidx.compose.animation.core.animate(initialValue, targetValue, 0f, spec as AnimationSpec<Float>, block as (Float, Float) -> Unit)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
