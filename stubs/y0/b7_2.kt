// Stand-in for androidx.compose.material3.SnackbarHostState under its shrunk name y0.b7_2 (and
// app.ui3.SnackbarHostState, androidx.compose.material3.SnackbarHostState): showSnackbar shows one
// snackbar at a time (a state the SnackbarHost reads, so the composition shows it) and suspends
// until it is dismissed, its action is performed, or its duration (4 s short, 10 s long) ends.
// Compose stand-in, see y0.Material3.
package y0

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

open class b7_2 {
    private val mutex = Mutex()
    private val data = c1.v_2.C(null)

    /** The snackbar shown now, or null. */
    val currentSnackbarData: SnackbarEntry?
        get() = data.value as SnackbarEntry?

    /** currentSnackbarData, for Java callers. */
    fun current(): Any? = data.value

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        val entry = SnackbarEntry(message, actionLabel, withDismissAction, duration)
        data.value = entry
        try {
            val millis = when (duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            withTimeoutOrNull(millis) { entry.result.await() } ?: SnackbarResult.Dismissed
        } finally {
            data.value = null
        }
    }
}

/** One snackbar's data (SnackbarData): performAction and dismiss end its showSnackbar. */
class SnackbarEntry(
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
    val duration: SnackbarDuration,
) {
    internal val result = CompletableDeferred<SnackbarResult>()

    fun performAction() {
        result.complete(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        result.complete(SnackbarResult.Dismissed)
    }
}
