// Stand-in for kotlinx.coroutines.launch under the shrunk package gf, for the Kotlin sources that
// import gf.launch. It makes the same coroutine as gf.c0_2.B.
package gf

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): t1_2 {
    @Suppress("UNCHECKED_CAST")
    return c0_2.B(this, context, start, block as Function2<Any?, Any?, Any?>, 0)
}
