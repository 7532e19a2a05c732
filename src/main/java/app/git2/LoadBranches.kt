package app.git2

import androidx.lifecycle.g0_2
import app.agent.task.BranchListLoader
import app.logging.FileLogger
import app.search.SearchHelpers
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
            val repo = vm.getRepo()
            val st = vm.getState()
            // Git work runs on Dispatchers.IO to keep it off the caller's thread.
            val br = withContext(Dispatchers.IO) { BranchListLoader(repo, 0) }
            // The filter is read once from the current state; a change made while loading is not
            // picked up by this run.
            val filterRemote = st.value.options.filter
            val graph = withContext(
                Dispatchers.IO
            ) {
                g0_2(filterRemote, br.headCommit, repo, 7)
            }
            val latest = SearchHelpers.convertEntries(graph)
            // All fields are written in one update, so observers never see new branches with an
            // old graph; loadingBranches is cleared here and on failure.
            st.update { s ->
                s.copy(
                    options = graph,
                    lastVariantId = br.local,
                    hasNext = br.remote,
                    firstVisibleItem = latest,
                    branchesLoaded = true,
                    loadingBranches = false
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            FileLogger.error("GitViewModel", "加载分支列表失败", e)
            // e.message can be null, and it is passed into the format string as is.
            vm.getState().update { s ->
                s.copy(
                    loadError = vm.getContext()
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
