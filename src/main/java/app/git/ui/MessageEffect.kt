package app.git.ui

import app.git2.GitViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * RepoScreen's LaunchedEffect block (keyed on GitViewState.message): shows the message in the
 * snackbar and, once the snackbar is gone, clears it from the state so the same text can show
 * again later. A newer message cancels this run (the effect restarts) before the clear.
 */
class MessageEffect(
    private val uiState: androidx.compose.runtime.State<*>,
    private val snackbarHostState: y0.b7_2,
    private val viewModel: GitViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = (uiState.value as GitViewModel.GitViewState).message ?: return
        snackbarHostState.showSnackbar(message)
        viewModel.state.update { if (it.message == message) it.copy(message = null) else it }
    }
}
