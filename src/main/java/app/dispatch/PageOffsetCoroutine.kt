/*
 * Runs one of two suspend blocks chosen by caseId, each a resumable state machine whose label
 * records how far it got. invoke builds a fresh copy through create and starts it with a
 * successful Unit result. Case 0 calls pagerState.i, which may suspend, then calls t with the page
 * from k and the fraction. Case 1 may hand the key, fraction and pageIndex to a MathRenderJob run
 * through gf.c0_2.K on gf.n0_2.a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import app.chat3.MathRenderJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Two suspend blocks selected by [caseId]: case 0 snaps a pager to [pageIndex] with an offset
 * fraction, the other case hands a math key over to a background render job.
 */
class PageOffsetCoroutine(
    @JvmField val target: Any?,
    @JvmField val fraction: Float,
    @JvmField val pageIndex: Int,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * State of the suspend machine: 0 before the first step, 1 after the suspending call; resuming
     * in any other state throws IllegalStateException.
     */
    @JvmField var label: Int = 0

    override fun invoke(o1: Any?, o2: Any?): Any? { return when (caseId) {

            0 -> (create(o1 as w.n2_2, o2 as Continuation<*>) as PageOffsetCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(o1 as gf.z_2, o2 as Continuation<*>) as PageOffsetCoroutine).invokeSuspend(Result.success(Unit))
        } }

    /**
     * The value argument is not kept. The copy takes target, fraction and pageIndex from this
     * instance, with target cast to the type its case needs, so a wrong target type fails here
     * with ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> { return when (caseId) {

            0 -> PageOffsetCoroutine(target as e0.f0_2, fraction, pageIndex, completion as Continuation<Any?>, 0)
            else -> PageOffsetCoroutine(target as String, fraction, pageIndex, completion as Continuation<Any?>, 1)
        } }

    public override fun invokeSuspend(result: Result<Any?>): Any? { when (caseId) {

            0 -> {
        val pagerState = target as e0.f0_2
        when (this.label) {
            0 -> { result.getOrThrow()
                this.label = 1
            // label is set to 1 before the call, so a resume after suspension enters the second
            // branch instead of repeating the call.
            if (pagerState.i(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val offsetFraction = fraction
        val f = offsetFraction.toDouble()
        // Written as negated comparisons so NaN also fails the check; for example 0.7 fails on f
        // <= 0.5, and the message with 0.7 goes to z.a_2.a.
        if (!(-0.5 <= f) || !(f <= 0.5)) {
        z.a_2.a("pageOffsetFraction $offsetFraction is not within the range -0.5 to 0.5")
        }
        pagerState.t(pagerState.k(pageIndex), offsetFraction, true)
        return Unit }
            else -> {
        val key = target as String
        var res: Any? = Unit
        when (this.label) {
            0 -> { result.getOrThrow()
            // When ze.m_2.V rejects the key, no job is built, label stays 0 and the block returns
            // Unit at once.
            if (ze.m_2.V(key, "aicode-math-", false)) {
            val dispatcher = gf.n0_2.a
            val job = MathRenderJob(key, fraction, pageIndex, null)
            this.label = 1
            // If K completes without suspending, res stays Unit and the block finishes within this
            // same call.
            if (gf.c0_2.K(dispatcher, job, this) === COROUTINE_SUSPENDED) res = COROUTINE_SUSPENDED
            } }
            1 -> { result.getOrThrow() }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return res }
        } }
}
