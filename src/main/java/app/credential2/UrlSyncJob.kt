package app.credential2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.credential.CredentialViewModel

// Shows the pending toast message in the snackbar, then clears it from the view model state.
class UrlSyncJob(
    private val activeModel: State<CredentialViewModel.UiState>,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: CredentialViewModel
) {
    suspend fun run() {
        val target = activeModel.value.toast ?: return
        val model = viewModel
        // Suspends until the snackbar is dismissed or replaced, so the toast is cleared only after
        // it has been shown.
        snackbarHostState.showSnackbar(target)
        val extra = model._extra
        var value: CredentialViewModel.ExtraState
        // Retried so that concurrent changes to other fields are kept.
        do {
            value = extra.value
        } while (!extra.compareAndSet(value, value.copy(toast = null)))
    }
}
