// Stand-in for androidx.compose.foundation.gestures' file facade under the shrunk name w.l_2
// (AnchoredDraggable and gesture helpers; Compose stand-in): e restartable (runs block with the
// current inputs; chosen: once, since the stand-in measures nothing and anchors do not change while
// a drag runs), m(scope, block, continuation) awaitEachGesture in the Java form the files call it
// (runs block on the scope for one gesture after another until cancelled; the stand-in delivers no
// pointer events, so the block waits in its first await). Blocks are the library's form of a suspend
// function of one argument: a Function2 of argument and continuation.
package w

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.yield

@Suppress("UNCHECKED_CAST")
object l_2 {
    @JvmStatic
    suspend fun e(inputs: Function0<Any?>, block: Function2<Any?, Any?, Any?>) {
        val input = inputs.invoke()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(input, continuation) }
    }

    @JvmStatic
    fun m(scope: Any?, block: Any?, continuation: Continuation<*>): Any? {
        val gesture = block as Function2<Any?, Any?, Any?>
        val loop: suspend () -> Any? = {
            while (true) {
                currentCoroutineContext().ensureActive()
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> gesture.invoke(scope, c) }
                yield()
            }
            @Suppress("UNREACHABLE_CODE")
            Unit
        }
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
