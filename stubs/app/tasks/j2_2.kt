// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl under the shrunk name
// app.tasks.j2_2 (Compose stand-in): f() is tryAwaitRelease (true when the press ended in a release,
// false when it was cancelled); b(released) ends the press.
package app.tasks

import kotlinx.coroutines.CompletableDeferred

class j2_2 {
    private val end = CompletableDeferred<Boolean>()

    suspend fun f(): Boolean = end.await()

    fun b(released: Boolean) {
        end.complete(released)
    }
}
