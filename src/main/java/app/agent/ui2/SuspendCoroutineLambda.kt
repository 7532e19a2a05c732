package app.agent.ui2

import app.git.ui.PageLambda
import app.session.tasks.AnimatedIndicator as AnimatableHolder
import c1.v_2
import e0.f0_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import s.b_2
import s.c_2
import s.i_2
import s.n0_2
import s.q1_2
import s.s0_2
import s.y0_2

// Suspend block whose work is chosen by [kind]; [value] is the target, offset or page position it works with.
class SuspendCoroutineLambda(
    val value: Float,
    val subject: Any?,
    val extra: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 2 animates the holder's animatable to value using spec.
     */
    constructor(holder: AnimatableHolder, value: Float, spec: i_2<Float>) : this(value, holder, spec, 2)

    /**
     * The form Java callers use (settings5's DispatchLambda, kind 3), with the completion they
     * pass; it is not kept, as the block is started by the launch it is handed to.
     */
    constructor(value: Float, subject: Any?, extra: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(value, subject, extra, kind)

    /**
     * Kind 1 ignores value and needs only the transition.
     */
    constructor(transition: q1_2<Any?>) : this(0f, null, transition, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val state = subject as y0_2
                // A positive value runs the stepping call and then returns. A negative value does
                // nothing. Only exactly zero reaches the target check below.
                if (value > 0f) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> state.G(value, state.c.value, cont) }
                }
                if (value != 0f) {
                    return
                }
                val target = extra
                val transition = state.f
                // Nothing to do when there is no transition or both states already match the target.
                if (transition == null || state.d.value == target && state.c.value == target) {
                    return
                }
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    n0_2.a(state.l, s0_2(state, target, transition, null), cont)
                }
            }
            1 -> {
                val scale = c_2.m(scope.coroutineContext)

                // Waits one frame per iteration until the scope is cancelled.
                while (scope.isActive) {
                    val frame = PageLambda(extra as q1_2<Any?>, scale, 1)
                    // Waits for the next frame of the clock found in this coroutine's context.
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> v_2.y(cont.context).a(cont, frame) }
                }
            }
            2 -> {
                val animatable = (subject as AnimatableHolder).animatable as b_2<Float, *>
                val spec = extra as i_2<Float>
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> b_2.c(animatable, value, spec, null, cont, 12) }
            }
            else -> {
                // Rounds to the nearest page and clamps it to the list. The list must not be
                // empty, since coerceIn(0, -1) throws. With 5 items, 2.7 gives page 3 and offset
                // -0.3.
                val page = value.roundToInt().coerceIn(0, (subject as List<*>).lastIndex)
                // Clamped so that an out-of-range value such as 7.2 with 5 items (page 4) scrolls
                // to offset 0.5, not 3.2.
                val offset = (value - page).coerceIn(-0.5f, 0.5f)
                val pagerState = extra as f0_2
                // The pager's scroll with the snap block (PageOffsetCoroutine case 0) is scrollToPage
                pagerState.scrollToPage(page, offset)
            }
        }
    }
}
