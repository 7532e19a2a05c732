package app.git2

import app.git.GitGraph
import app.git.GitStatus
import app.workspace.AgentSuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 并行加载状态、分支、远程信息与提交图，汇总为 [RepoSnapshot]。
 */
internal class LoadStateJob(
    private val viewModel: GitViewModel,
    private val forceRefresh: Boolean
) {
    /**
     * Status, branches, remote flag and identity start concurrently; the graph task is given the
     * branches Deferred, not its result.
     * GitViewModel.loadState runs this in its scope. The fourth task reads the global identity
     * (RepoSnapshot's hasIdentity, the identity warning); with [forceRefresh] (loadState's
     * trackUntracked) the untracked folders the screen has opened are listed again, otherwise the
     * ones already listed are kept.
     */
    suspend fun invokeSuspend(scope: CoroutineScope): RepoSnapshot {
        val status = scope.async {
            PrefetchJob(viewModel, PrefetchJob.JOB_STATUS).invokeSuspend()
        }
        val branches = scope.async {
            PrefetchJob(viewModel, PrefetchJob.JOB_BRANCHES).invokeSuspend()
        }
        val hasRemote = scope.async {
            PrefetchJob(viewModel, PrefetchJob.JOB_HAS_REMOTE).invokeSuspend()
        }
        val identity = scope.async { viewModel.repository.readGitIdentity() }
        val graph = scope.async(block = AgentSuspendTask(viewModel, branches, false, null, 20))
        // These casts rely on PrefetchJob's return per job constant; a mismatch fails here with
        // ClassCastException.
        val statusResult = status.await() as GitStatus
        val graphResult = graph.await() as GitGraph
        val hasRemoteResult = hasRemote.await() as Boolean
        val (name, email) = identity.await()
        val hasIdentity = name.isNotBlank() && email.isNotBlank()

        // 只对 fileMap 中同时出现在 status 里的路径加载附加结果
        val knownFiles = viewModel.state.value.untrackedDirFiles
        if (!forceRefresh) {
            return RepoSnapshot(statusResult, graphResult, hasRemoteResult, hasIdentity, knownFiles)
        }
        val untracked = statusResult.untracked
        // For example, fileMap keys {a, b} with untracked {b, c} give [b].
        val untrackedPaths = knownFiles.keys.filter { it in untracked }
        // When nothing matches, no extra load runs and the map is empty.
        val secondaryStatuses = if (untrackedPaths.isNotEmpty()) {
            viewModel.loadRepoStatuses(untrackedPaths, scope)
        } else emptyMap()

        return RepoSnapshot(statusResult, graphResult, hasRemoteResult, hasIdentity, secondaryStatuses)
    }
}
