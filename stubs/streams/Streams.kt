// Stand-ins for kotlinx.coroutines.flow's Flow, FlowCollector, MutableSharedFlow, MutableStateFlow
// and StateFlow under readable names in a made-up package, with the suspend members in the form
// compiled code calls them (the continuation last, the result or COROUTINE_SUSPENDED returned), the
// consumeAsFlow / receiveAsFlow flow of a channel (ChannelStream), onCompletion (CompletionStream)
// and the state flow's setter as compiled code reaches it (updateState(null, value), emitValue).
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package streams

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias Stream = Flow<Any?>
typealias StreamCollector = FlowCollector<Any?>
typealias SharedStream = MutableSharedFlow<Any?>
typealias StateStream = MutableStateFlow<Any?>
typealias ObservableState = StateFlow<Any?>

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

fun MutableStateFlow<*>.updateState(expected: Any?, value: Any?): Boolean {
    val flow = this as MutableStateFlow<Any?>
    if (expected == null) {
        flow.value = value
        return true
    }
    return flow.compareAndSet(expected, value)
}

fun MutableStateFlow<*>.emitValue(value: Any?) {
    (this as MutableStateFlow<Any?>).value = value
}

fun ChannelStream(channel: ReceiveChannel<Any?>, consume: Boolean): Flow<Any?> =
    if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

fun CompletionStream(flow: Flow<Any?>, action: Function3<*, *, *, *>): Flow<Any?> =
    flow.onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
