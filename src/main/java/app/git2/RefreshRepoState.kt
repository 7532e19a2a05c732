/*
 * Rebuilds the repository screen state. It reads the path list, recent repos and current branch,
 * picks a repository, then loads status, graph and remote and identity flags for it and publishes
 * them in one update. Any failure other than cancellation clears the loading flag and shows a
 * refresh-failed message.
 */
package app.git2

import app.logging.FileLogger
import com.elviria.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * 重新加载仓库列表，并读取所选仓库的状态、提交图和远程信息。
 * 没有可用仓库时只更新仓库列表，并标记为无仓库。
 */
suspend fun GitViewModel.refreshRepoState() {
    try {
        val repoPaths = repository.listRepoPaths()
        val recentRepos = repository.recentRepos()
        val currentBranch = repository.git.currentBranch()
        // 之前选中的仓库不在列表中时，退回到列表中的第一个
        val resolved = repository.repoPath?.takeIf { it in repoPaths } ?: repoPaths.firstOrNull()
        // The path is written back before loadState runs, so that call works on the resolved
        // repository. For example, if the stored path is no longer in [a, b], a becomes current.
        repository.repoPath = resolved
        if (resolved == null) {
            state.update {
                it.copy(
                    isLoading = false,
                    noRepository = true,
                    repoPaths = repoPaths,
                    repoPath = resolved,
                    recentRepos = recentRepos,
                    currentBranch = currentBranch,
                )
            }
            return
        }
        // Inside coroutineScope this call returns only after all work it starts there has
        // finished, and a failure in any of it surfaces in the catch below.
        val snapshot = coroutineScope { loadState(trackUntracked = true) }
        val converted = GitViewModel.refMarkersOf(snapshot.graph)
        // Both branch lists are cleared in this update; within these files only refreshBranchList
        // fills them again. Search and filter modes are also reset.
        state.update {
            it.copy(
                isLoading = false,
                noRepository = false,
                status = snapshot.status,
                localBranches = emptyList(),
                refMarkers = converted,
                graph = snapshot.graph,
                remoteBranches = emptyList(),
                hasRemote = snapshot.hasRemote,
                hasIdentity = snapshot.hasIdentity,
                repoPaths = repoPaths,
                repoPath = resolved,
                recentRepos = recentRepos,
                currentBranch = currentBranch,
                isSearching = false,
                isFiltering = false,
                untrackedDirFiles = snapshot.untrackedDirFiles,
            )
        }
        // This runs only after the new state has been published.
        onStateRefreshed()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        FileLogger.error("GitViewModel", "刷新失败", e)
        state.update {
            it.copy(
                isLoading = false,
                message = context.getString(R.string.git_toast_refresh_failed, e.message),
            )
        }
    }
}
