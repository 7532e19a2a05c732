/*
 * Reloads only branches and tags, reading the snapshot on the IO dispatcher. It writes them into
 * the shared state, splitting branches by their remote flag into local and remote lists.
 */
package app.git2

import app.logging.FileLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 只拉取分支列表，不加载 graph/status 等重操作。
 */
suspend fun GitViewModel.refreshBranchList() {
    try {
        val snapshot = withContext(Dispatchers.IO) { repository.loadBranchSnapshot() }
        state.update {
            it.copy(
                isLoading = false,
                localBranches = snapshot.branches.filter { !it.remote },
                remoteBranches = snapshot.branches.filter { it.remote },
                tags = snapshot.tags,
            )
        }
    } catch (e: Exception) {
        // Other failures are only logged; the state, including isLoading, is left as it was.
        if (e is CancellationException) throw e
        FileLogger.error("GitViewModel", "刷新分支列表失败", e)
    }
}
