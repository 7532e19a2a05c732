/*
 * Selects in the repository the commit whose hash the UI state holds, then clears the view model's
 * action-running flag; with no hash selected, neither step happens.
 */
package app.git.ui

import app.git2.GitViewModel
import androidx.compose.runtime.MutableState
import app.ui3.CommitRepository
import kotlinx.coroutines.flow.update

internal suspend fun applySelectedCommit(
    state: MutableState<GitViewModel.GitViewState>,
    repositoryField: CommitRepository,
    viewModel: GitViewModel
) {
    val hash = state.value.selectedCommitHash ?: return
    repositoryField.selectCommit(hash)
    viewModel.state.update {
        it.copy(isActionRunning = false)
    }
}
