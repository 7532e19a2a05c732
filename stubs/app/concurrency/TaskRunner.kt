// Stand-in for kotlinx.coroutines' withContext under the readable name app.concurrency.TaskRunner the
// files use: run(context, block) runs the block (a suspend lambda in its compiled Function2 form) in
// that context and returns its result.
package app.concurrency

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object TaskRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(context: CoroutineContext, block: (CoroutineScope, Continuation<Any?>) -> Any?): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
