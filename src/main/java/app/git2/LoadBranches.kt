/*
 * Refreshes the branch list and the commit graph, then publishes them together. The branch
 * snapshot and the first graph page are read one after the other on Dispatchers.IO. Ref markers
 * are derived from the new graph. On failure other than cancellation, the error is logged and a
 * message with the exception text is shown. Only loadingBranches is cleared then, so
 * branchesLoaded and the old data stay as they were.
 */
package app.git2

import app.logging.FileLogger
import com.elviria.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 加载仓库的分支列表 + 提交图，由 [vm] 调用；失败时写入提示。
 */
class LoadBranches(private val vm: GitViewModel) {

    /** 列出本地与远端分支、重建提交图后写入状态。 */
    suspend fun run() {
        try {
            val repo = vm.repository
            val st = vm.state
            val br = withContext(Dispatchers.IO) { repo.loadBranchSnapshot() }
            // The page size is read once from the current state (as many commits as are shown); a
            // page loaded meanwhile is not picked up by this run.
            val pageSize = maxOf(GitViewModel.PAGE_SIZE, (st.value.graph.commits as List<*>).size)
            // Suppose the page size were 50 and 120 commits are shown. pageSize becomes 120, so
            // the reload fetches 120 commits from offset 0 and the visible history does not
            // shrink.
            val graph = withContext(
                Dispatchers.IO
            ) {
                repo.git.logPage(0, pageSize)
            }
            val latest = GitViewModel.refMarkersOf(graph)
            // Branches are split by their remote flag. A single update sets graph, both branch
            // lists, tags and markers, and clears the loading flag.
            st.update { s ->
                s.copy(
                    graph = graph,
                    localBranches = br.branches.filter { !it.remote },
                    remoteBranches = br.branches.filter { it.remote },
                    refMarkers = latest,
                    tags = br.tags, branchesLoaded = true,
                    loadingBranches = false
                )
            }
        } catch (e: Exception) {
            // Cancellation propagates rather than being reported as a load failure.
            if (e is CancellationException) throw e
            FileLogger.error("GitViewModel", "加载分支列表失败", e)
            vm.state.update { s ->
                s.copy(
                    message = vm.context
                        .getString(
                            R.string.git_toast_load_branches_failed,
                            e.message
                        ),
                    loadingBranches = false
                )
            }
        }
    }
}
