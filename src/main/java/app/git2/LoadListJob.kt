/*
 * Loads the stash list on the IO dispatcher, raising loadingStashes first and lowering it on every
 * exit: success, logged failure or cancellation.
 */
package app.git2

import app.agent.task.BranchListLoader
import app.logging.FileLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Load the list */
internal class LoadListJob(
    private val viewModel: GitViewModel,
) {

    suspend fun invokeSuspend() {
       viewModel.state.update { it.copy(loadingStashes = true) }
       // A failed load keeps the previous list, so graphLoading is still cleared below.
       val graph = runCatching {
        withContext(Dispatchers.IO) { BranchListLoader(viewModel.repository.git).loadStashes() }
    }.onFailure {
        // The final update below is skipped when this rethrows, so the flag is cleared here first.
        if (it is CancellationException) {
            viewModel.state.update { s -> s.copy(loadingStashes = false) }
            throw it
        }
        FileLogger.error("GitViewModel", "加载贮藏列表失败", it)
    }.getOrNull()
    // A null result means the load failed, so state.stashes is kept.
    viewModel.state.update { state ->
        state.copy(
            stashes = graph ?: state.stashes,
            loadingStashes = false
        )
    }
    }
}
