/*
 * Adapts one FlowCollector class to several unrelated jobs by switching on an integer kind inside
 * emit. Each constructor packs what its job needs into first, second and third, and emit casts
 * them back by position, so a constructor's argument order must stay in step with its branch. Some
 * kinds pass values on to a downstream collector: they drop a leading run, map or count what they
 * pass on. Others write Compose state or report token usage, and the only state shared across
 * emits lives in the Ref objects handed in.
 */
package app.agent.ui2

import androidx.compose.runtime.MutableState
import app.agent.work.SettingsViewModel
import app.bridge.ActionRequest
import app.chat2.LlmCallEvent
import app.chat3.LaunchBlock
import prinomex.ActionSource
import prinomex.DashboardContext as DataStoreResult
import app.settings.SettingsRepository
import app.settings.model.SettingsDefaults
import app.zoom.ActionDispatcher
import c1.k1_2
import androidx.compose.runtime.ProduceStateScope as w1_2
import gb.a_2
import i5.v_2
import kf.x0_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import lf.c_2
import s.q1_2

// Flow collector whose behaviour is chosen by [kind]; the other fields hold what that kind captured.
class LambdaDispatcher(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : FlowCollector<Any?> {

    /**
     * Stores callback first, flag second and transition third, which differs from the parameter
     * order; branch 6 reads them by that position.
     */
    constructor(flag: w1_2<Boolean>, transition: q1_2<Any?>, callback: MutableState<*>) : this(6, callback, flag, transition)

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :
        this(2, matched, downstream, predicate)

    /**
     * Stores source first, record second and the nullable view model third, matching the casts in
     * branch 4.
     */
    constructor(viewModel: SettingsViewModel?, source: MutableState<*>, record: MutableState<*>) : this(4, source, record, viewModel)

    /**
     * The LaunchBlock wrapping downstream goes in third, where branch 5 runs it as the suspend
     * block.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(5, context, mf.b_2.m(context), LaunchBlock(7, null, downstream))

    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                val context = first as CoroutineContext
                val block = third as Function2<Any?, Any?, Any?> // a LaunchBlock (suspend lambda)
                // Emits in the captured context without dispatching.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> c_2.c(context, value, second, block, cont) }
            }
            // Works like dropWhile. For predicate x < 3 over 1, 2, 3, 1, the values 1 and 2 are
            // dropped, 3 sets matched, and 3 and 1 are emitted. After matched is set, the
            // predicate is never called again.
            2 -> {
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                if (matched.element) {
                    downstream.emit(value)
                } else {
                    val predicate = third as suspend (Any?) -> Boolean
                    val shouldDrop = predicate(value)

                    if (!shouldDrop) {
                        matched.element = true
                        downstream.emit(value)
                    }
                }
            }
            // A false value always writes false. A true value stores the callback's result, and
            // the callback is read from its state on each emit, so the latest one is used.
            6 -> {
                val enabled = value as Boolean
                val transition = third as q1_2<Any?>
                val callback = first as MutableState<(Any?, Any?) -> Boolean>
                (second as w1_2<Boolean>).value =
                    if (enabled) callback.value.invoke(transition.a.m(), transition.d.value) else false
            }
            // Maps each preferences value to settings, using the defaults held in third, and
            // passes only the mapped value downstream.
            7 -> {
                val downstream = first as FlowCollector<Any?>
                val preferences = value as q4.b_2
                val repository = second as SettingsRepository
                val settings = repository.readSettings(preferences, third as SettingsDefaults)
                downstream.emit(settings)
            }
            0 -> {
                val event = value as c.b_2
                val messages = first as MutableState<List<*>>
                val history = messages.value

                // An empty list or a single-message history leaves both states untouched.
                if (history.size > 1) {
                    (second as MutableState<Boolean>).value = true
                    (third as k1_2).i(event.c_3)
                }
            }
            1 -> {
                val downstream = first as FlowCollector<Any?>
                val database = second as v_2
                val block = third as Function1<*, *>
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> a_2.T(cont, database, block, true, false) }
                downstream.emit(result)
            }
            3 -> {
                val downstream = second as FlowCollector<Any?>
                val consumed = first as Ref.IntRef

                // The counter is bumped before the check. Starting from zero, the first value is
                // forwarded normally, and the second and later ones take the suspending path with
                // third.
                if (++consumed.element >= 2) {
                    // Emits the last value and aborts the flow; resumption comes through the passed continuation.
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        x0_2.d(downstream, value, third, cont)
                        COROUTINE_SUSPENDED
                    }
                } else {
                    downstream.emit(value)
                }
            }
            4 -> {
                val llmEvent = value as LlmCallEvent
                val sourceState = first as MutableState<ActionSource?>
                val actionSource = sourceState.value

                // A missing source or a blank id skips the report entirely. Token counts are
                // passed in input, output, cached order with the tag llm, and a null view model
                // discards the result.
                if (actionSource != null && actionSource.id.isNotBlank()) {
                    val recordState = second as MutableState<(Int, Int, Int, String) -> DataStoreResult>

                    val record = recordState.value

                    val result = record(llmEvent.inputTokens, llmEvent.outputTokens, llmEvent.cachedTokens, "llm")

                    (third as SettingsViewModel?)?.updateProviderStatus(actionSource, result)
                }
            }
            else -> {
                (value as Number).toFloat()
                // Every kind not listed above lands here, with state, request and callback taken
                // from first, second and third.
                ActionDispatcher.dispatch(first as MutableState<Boolean>, second as ActionRequest, third as (Float) -> Unit)
            }
        }
    }
}
