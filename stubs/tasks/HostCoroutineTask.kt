// Stand-in for androidx.compose.foundation's merged node coroutines under the readable name
// tasks.HostCoroutineTask that files use (Compose stand-in): kind 20 (FocusableNode's
// bringIntoView on gaining focus) has nothing to scroll, as nothing is laid out.
package tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HostCoroutineTask(
    private val kind: Int,
    completion: Continuation<*>?,
    private val host: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 20) throw IllegalStateException("HostCoroutineTask kind $kind")
    }
}
