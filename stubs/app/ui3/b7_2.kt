// Stand-in: androidx.compose.material3.SnackbarHostState (y0.b7_2) under the name app.ui3.b7_2 that
// files import; between y0.b7_2 and app.ui3.SnackbarHostState, the class that is made.
// Compose stand-in. show(host, message, continuation) is showSnackbar(message) as compiled code
// calls it.
package app.ui3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class b7_2 : y0.b7_2() {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun show(host: b7_2, message: String, continuation: Continuation<*>): Any? =
            suspend { host.showSnackbar(message) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
