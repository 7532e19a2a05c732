/*
 * Switches the current repository after checking the path, then runs a full refreshRepoState. The
 * class wraps that call as a suspend function of a scope, with the view model and path bound in
 * advance.
 */
package app.git2

import app.logging.FileLogger
import com.elviria.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * 切换到指定仓库；路径不是有效仓库时只给出提示。
 */
suspend fun GitViewModel.switchRepository(repoPath: String) {
    try {
        // For an invalid path, repoPath and the rest of the state stay unchanged and only a
        // message is set.
        if (!repository.isValidRepository(repoPath)) {
            state.update { it.copy(message = context.getString(R.string.git_toast_not_repo)) }
            return
        }
        repository.repoPath = repoPath
        refreshRepoState()
    } catch (e: Exception) {
        // refreshRepoState catches its own non-cancellation failures, so this mainly handles
        // errors from the validity check or the path assignment.
        if (e is CancellationException) throw e
        FileLogger.error("GitViewModel", "切换仓库失败", e)
        state.update {
            it.copy(
                message = context.getString(R.string.git_toast_switch_repo_failed, e.message),
            )
        }
    }
}

/** [switchRepository] in the form the Java screens launch (a compiled suspend lambda: no completion yet). */
class SwitchRepository(
    private val viewModel: GitViewModel,
    private val repoPath: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.switchRepository(repoPath)
}
