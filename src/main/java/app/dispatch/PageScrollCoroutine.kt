/*
 * Animates a pager toward targetPage as a two-state suspend machine. create stores the scroll
 * receiver in scope. The first step wraps it with pagerState in e0.y_2, passes the page from k to
 * s_3.i, may call t to jump nearer, and works out a delta from the page size o() and the values in
 * pagerState.d. It then calls s.c_2.e with a UiLambda built from a new re.t_2 and the wrapped
 * scope, and may suspend there. Resumption only checks the result and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Scroll block that moves the pager to [targetPage]: when the target is far off screen it first
 * jumps close to it, then animates the remaining distance.
 */
class PageScrollCoroutine(
    @JvmField val pagerState: e0.f0_2,
    @JvmField val targetPage: Int,
    @JvmField val pageOffset: Float,
    @JvmField val animationSpec: s.i_2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    /**
     * Receiver given to invoke; null until create copies it in, and read only in the first step.
     */
    @JvmField var scope: Any? = null

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val scrollScope = o1 as w.n2_2
        return (create(scrollScope, o2 as Continuation<*>) as PageScrollCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = PageScrollCoroutine(pagerState, targetPage, pageOffset, animationSpec, completion as Continuation<Any?>)
        coroutine.scope = value
        return coroutine
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val scrollScope = e0.y_2(this.scope as w.n2_2, this.pagerState)
                // Set before the suspending animation call so a resume lands in branch 1 rather
                // than restarting the scroll.
                this.label = 1
                e0.j0_2.a
                val targetPage = this.targetPage
                val coercedPage = this.pagerState.k(targetPage)
                this.pagerState.s_3.i(coercedPage)
                val forward = targetPage > this.pagerState.e
                val lastVisiblePage = (de.o_2.Y0(this.pagerState.l().a) as e0.h_2).a
                val firstVisiblePage = this.pagerState.e
                val position = this.pagerState.d
                val visiblePageCount = lastVisiblePage - firstVisiblePage + 1
                // Jump only when the target lies past lastVisiblePage going forward, or before e
                // going back, and is also at least 3 pages from e.
                if (((forward && targetPage > (de.o_2.Y0(this.pagerState.l().a) as e0.h_2).a) || (!forward && targetPage < this.pagerState.e)) && Math.abs(targetPage - this.pagerState.e) >= 3) {
                    // Jump near the target first so only the last stretch is animated.
                    var jumpPage: Int
                    if (forward) {
                        // Example: e = 2 and lastVisiblePage = 4 give 3 visible pages; target 10
                        // gives jump 7, so only pages 7 to 10 are animated. The clamp keeps a
                        // forward jump from landing before e.
                        jumpPage = targetPage - visiblePageCount
                        if (jumpPage < this.pagerState.e) jumpPage = this.pagerState.e
                    } else {
                        // Backward mirror: e = 20 with 3 visible pages and target 5 gives jump 8;
                        // the clamp keeps it from landing past e.
                        jumpPage = visiblePageCount + targetPage
                        if (jumpPage > this.pagerState.e) jumpPage = this.pagerState.e
                    }
                    this.pagerState.t(jumpPage, 0f / this.pagerState.o(), true)
                }
                // pagesAway is measured from position.c, not from e.
                val pagesAway = targetPage - (position.c as c1.l1_2).h()
                // Distance is o() per page times pagesAway, minus the fraction from position.d
                // times o(); e.g. o() = 100, 3 pages and 0.25 give 275 before te.a_2.n0.
                val calculateDistanceTo = te.a_2.n0(this.pagerState.o() * pagesAway - (position.d as c1.k1_2).h() * this.pagerState.o() + 0)
                // The sum with G(pagerState) goes through sb.q_2.p with pagerState.h and
                // pagerState.g, then G is subtracted again, so scrollTarget is a delta from the
                // current value plus pageOffset.
                val scrollTarget = (sb.q_2.p(jh.l_2.G(this.pagerState) + calculateDistanceTo, this.pagerState.h, this.pagerState.g) - jh.l_2.G(this.pagerState)).toInt() + this.pageOffset
                val previousValue = re.t_2()
                // The animation runs from 0 to scrollTarget; previousValue is a new object made
                // for this run and shared with the UiLambda.
                val e = s.c_2.e(0.0f, scrollTarget, this.animationSpec, app.agent.ui.UiLambda(10, previousValue, scrollScope), this, 4)
                if (e === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
