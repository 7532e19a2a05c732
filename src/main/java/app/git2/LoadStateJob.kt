package app.git2

import app.git.GitStatus
import app.webview.WebViewCoroutine
import app.workspace.AgentSuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 并行加载状态、分支、远程信息与提交图，汇总为 [RepoSnapshot]。
 */
internal class LoadStateJob(
    private val viewModel: GitViewModel,
    private val forceRefresh: Boolean
) {
    /**
     * Status, branches, remote flag and remote URL start concurrently; the graph task is given the
     * branches Deferred, not its result.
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
        val remoteUrl = scope.async(block = WebViewCoroutine(null, viewModel, forceRefresh))
        val graph = scope.async(block = AgentSuspendTask(viewModel, branches, false, null, 20))
        // These casts rely on PrefetchJob's return per job constant; a mismatch fails here with
        // ClassCastException.
        val statusResult = status.await() as GitStatus
        val graphResult = graph.await()
        val hasRemoteResult = hasRemote.await() as Boolean
        val remoteUrlResult = remoteUrl.await()

        // 只对 fileMap 中同时出现在 status 里的路径加载附加结果
        val knownFiles = viewModel.stateFlow.value.fileMap.keys
        // For example, fileMap keys {a, b} with untracked {b, c} give [b].
        val untrackedPaths = knownFiles.filter { it in statusResult.untracked }
        // When nothing matches, no extra load runs and the map is empty.
        val secondaryStatuses = if (untrackedPaths.isNotEmpty()) {
            coroutineScope(LoadRepoStatuses(untrackedPaths, viewModel, null))
        } else emptyMap()

        return RepoSnapshot(
            status = statusResult,
            graph = graphResult,
            hasRemoteResult = hasRemoteResult,
            remoteUrlResult = remoteUrlResult,
            secondaryStatuses = secondaryStatuses
        )
    }
}
