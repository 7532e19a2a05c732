// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its shrunk name w.r3_2
// (Compose stand-in): c(scope, mask) awaitFirstDown (suspending, for Kotlin callers), e(scope,
// onDoubleTap, onLongPress, onPress, onTap, continuation, mask) detectTapGestures, in the library's
// parameter order (for Java callers, the continuation passed as written). The stand-in delivers no
// pointer events (taps reach a composition's clickable elements instead), so both wait until their
// coroutine is cancelled; e first keeps its callbacks on a gesture step's scope (k2.GestureScope),
// where the step calls the one its gesture calls.
package w

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

object r3_2 {
    @JvmStatic
    suspend fun c(scope: k2.o0_2, mask: Int): Any? = awaitCancellation()

    @JvmStatic
    fun e(scope: Any?, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?,
        continuation: Continuation<Any?>, mask: Int): Any? {
        if (scope is k2.GestureScope) {
            scope.onDoubleTap = onDoubleTap
            scope.onLongPress = onLongPress
            scope.onPress = onPress
            scope.onTap = onTap
        }
        return suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
