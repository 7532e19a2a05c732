/*
 * Fetches the next log page after the graph held by the state snapshot given at construction, then
 * stores that graph with ref markers derived from it and clears loadingMore. On a non-cancellation
 * failure it logs, shows a message with the error text and also clears loadingMore.
 */
package app.git2

import app.logging.FileLogger
import com.elviria.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** 加载更多提交 */
internal class LoadMoreCommitsJob(
    private val viewModel: GitViewModel,
    private val state: GitViewModel.GitViewState
) {

    suspend fun invokeSuspend() {
        try {
            val repo = viewModel.repository
            // The page extends this snapshot's graph, not the graph currently in viewModel.state.
            val g = state.graph
            val newGraph = withContext(Dispatchers.IO) { viewModel.nextLogPage(g) }
            val newEntries = GitViewModel.refMarkersOf(newGraph)
            viewModel.state.update {
                it.copy(
                    refMarkers = newEntries,
                    graph = newGraph,
                    loadingMore = false
                )
            }
        } catch (e: Exception) {
            // A cancelled load leaves loadingMore set.
            if (e is CancellationException) throw e
            FileLogger.error("GitViewModel", "加载更多提交失败", e)
            viewModel.state.update {
                it.copy(
                    message = viewModel.context.getString(R.string.git_toast_load_more_failed, e.message),
                    loadingMore = false
                )
            }
        }
    }
}
