// Stand-in for the close signal of androidx.compose.foundation's text context menu sessions (a
// one-shot completion the showing coroutine waits on) under the readable name n0.CloseSignal:
// complete() closes, g() waits until closed. Compose stand-in.
package n0

import kotlinx.coroutines.CompletableDeferred

class CloseSignal {
    private val closed = CompletableDeferred<Unit>()

    /** Closes; later calls do nothing. */
    fun complete() {
        closed.complete(Unit)
    }

    val isClosed: Boolean
        get() = closed.isCompleted

    /** Waits until complete() was called. */
    suspend fun g() {
        closed.await()
    }
}
