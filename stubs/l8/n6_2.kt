// Stand-in for suspend lambdas of androidx.compose.foundation's text input merged under the shrunk
// name l8.n6_2 (first, second, continuation, kind), each a suspend CoroutineScope block in the
// library's Function2 form (scope, continuation): 22 the watch for stylus handwriting of a legacy
// text field's session (first the r0.a_2 service adapter, second the r0.l_2 input method manager).
// The stand-in has no input method to start handwriting in, so it waits until its session ends.
package l8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class n6_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 22) { "l8.n6_2 has no body of kind $kind" }
        val body: suspend () -> Any? = { awaitCancellation() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
