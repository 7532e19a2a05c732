// Stand-in for kotlinx.coroutines' ExecutorsKt.from (Executor.asCoroutineDispatcher) under the name
// app.generated.JsonNullSerializer the files use: from(executor) is the dispatcher that runs on it.
package app.generated

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object JsonNullSerializer {
    @JvmStatic
    fun from(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}
