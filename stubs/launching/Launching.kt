// Stand-ins for kotlinx.coroutines' CoroutineScope (its coroutineContext read as currentContext()),
// CancellableContinuation and Dispatchers.Default under readable names in a made-up package.
package launching

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

typealias ResumableContinuation = CancellableContinuation<Any?>

fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext

object DispatcherSet {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}
