// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its shrunk name w.r3_2
// (Compose stand-in): c(scope, mask) awaitFirstDown (suspending, for Kotlin callers), e(scope,
// onTap, onDoubleTap, onLongPress, onPress, continuation, mask) detectTapGestures (for Java callers,
// the continuation passed as written). The stand-in delivers no pointer events (taps reach a
// composition's clickable elements instead), so both wait until their coroutine is cancelled.
package w

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

object r3_2 {
    @JvmStatic
    suspend fun c(scope: k2.o0_2, mask: Int): Any? = awaitCancellation()

    @JvmStatic
    fun e(scope: Any?, onTap: Any?, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?,
        continuation: Continuation<Any?>, mask: Int): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)
}
