// Stand-in for navigation-compose's per-frame block of the predictive back animation (NavHost) under
// the name callbacks.FrameUpdater (a made-up package): for each animated fraction it seeks the
// SeekableTransitionState (s.y0_2) back toward [target], and once the fraction is 0 it snaps to
// [target], each in a coroutine of [scope]. The leading kind is the merged lambda's.
package callbacks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FrameUpdater(
    kind: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val state: s.y0_2,
    @JvmField val target: Any?,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.launch {
            if (value > 0f) {
                suspendCoroutineUninterceptedOrReturn<Any?> { state.G(value, state.target(), it) }
            }
            val transition = state.f
            if (value == 0f && transition != null) {
                suspendCoroutineUninterceptedOrReturn<Any?> { s.n0_2.a(state.l, s.s0_2(state, target, transition, null), it) }
            }
        }
    }
}
