// Stand-ins for kotlinx.coroutines.channels' Channel (Queue), ChannelResult (ReceiveResult, its
// holder the value or a Failed / Closed marker) under readable names in a made-up package, with
// receive in the form compiled code calls it (the continuation last).
@file:Suppress("UNCHECKED_CAST")

package channels

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias Queue = Channel<Any?>

fun ReceiveChannel<Any?>.receive(continuation: Continuation<*>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A channel result: [holder] is the value, or a [FailedResult] ([ClosedResult] once closed). */
class ReceiveResult(@JvmField val holder: Any?) {
    companion object {
        /** The value of a result (a library ChannelResult or a ReceiveResult), null for a failed one. */
        @JvmStatic
        fun getOrNull(result: Any?): Any? = when (result) {
            is ReceiveResult -> if (result.holder is FailedResult) null else result.holder
            else -> (result as ChannelResult<Any?>).getOrNull()
        }
    }
}

open class FailedResult {
    override fun toString(): String = "Failed"
}

class ClosedResult(@JvmField val cause: Throwable?) : FailedResult() {
    override fun toString(): String = "Closed($cause)"
}

/** send(element) in the form compiled code calls it here (the continuation first). */
fun kotlinx.coroutines.channels.SendChannel<*>.send(continuation: Continuation<*>, element: Any?): Any? =
    suspend { (this as kotlinx.coroutines.channels.SendChannel<Any?>).send(element) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
