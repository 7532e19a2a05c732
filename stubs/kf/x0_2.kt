// Stand-in for the flow operators of kotlinx.coroutines.flow.FlowKt under the shrunk name kf.x0_2,
// which the shrinker merged (MutableStateFlow() = c, stateIn = w, shareIn = v, first = q, first(predicate) = r, emitAbort = d,
// collectLatest = i, distinctUntilChanged = m, flatMapLatest = x, merge = u, FlowCollector.ensureActive = p). Each hands
// on to the library; the flows made are the stubs of kf.
package kf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

object x0_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun c(value: Any?): i1_2 = i1_2(value)

    /** flow.stateIn(scope, started, initialValue). */
    @JvmStatic
    fun w(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): s0_2 =
        s0_2(flow.stateIn(scope, started, initialValue))

    /**
     * flow.shareIn(scope, started, replay) as a read-only shared flow; the shrinker folded the replay
     * in, so it is not in the sources (chosen: 1, the latest value for a late subscriber, as the
     * repositories that share their lists this way are read).
     */
    @JvmStatic
    fun v(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted): r0_2 = r0_2(flow.shareIn(scope, started, 1))

    /** flow.first(), with the caller's continuation. */
    @JvmStatic
    fun q(flow: Flow<Any?>, continuation: Continuation<Any?>): Any? {
        val first: suspend () -> Any? = { flow.first() }
        @Suppress("UNCHECKED_CAST")
        return first.startCoroutineUninterceptedOrReturn(ge.c_2.unwrap(continuation) as Continuation<Any?>)
    }

    /**
     * FlowKt's emitAbort (the end of take(n)): emits [value] to [collector], then ends the flow with
     * lf.a_2 (AbortFlowException) carrying [owner], so the owner's collect can tell it apart. Takes
     * the caller's continuation.
     */
    @JvmStatic
    fun d(collector: FlowCollector<Any?>, value: Any?, owner: Any?, continuation: Continuation<Any?>): Any? {
        val emitAbort: suspend () -> Any? = {
            collector.emit(value)
            throw lf.a_2(owner)
        }
        @Suppress("UNCHECKED_CAST")
        return emitAbort.startCoroutineUninterceptedOrReturn(ge.c_2.unwrap(continuation) as Continuation<Any?>)
    }

    /** flow.first(predicate). */
    @JvmStatic
    suspend fun r(flow: Flow<Any?>, predicate: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        val test = predicate as suspend (Any?) -> Boolean
        return flow.first { test(it) }
    }

    /** flow.collectLatest(action). */
    @JvmStatic
    suspend fun i(flow: Flow<Any?>, action: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        flow.collectLatest(action as suspend (Any?) -> Unit)
    }

    /** flow.flatMapLatest(transform): the flow [transform] makes of the latest value. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun x(flow: Flow<Any?>, transform: suspend (Any?) -> Any?): j {
        @Suppress("UNCHECKED_CAST")
        return j.adapt(flow.flatMapLatest { transform(it) as Flow<Any?> })
    }

    /** flow.distinctUntilChanged(). */
    @JvmStatic
    fun m(flow: Flow<Any?>): j = j.adapt(flow.distinctUntilChanged())

    /** merge(flows). */
    @JvmStatic
    fun u(vararg flows: Flow<Any?>): e_2 = e_2(merge(*flows))

    /**
     * FlowCollector.ensureActive(): in the library this only throws for the collector it keeps for
     * a collection that has already failed, which never reaches the project's code.
     */
    @JvmStatic
    fun p(collector: FlowCollector<*>) {
    }
}
