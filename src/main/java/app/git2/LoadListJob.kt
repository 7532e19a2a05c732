package app.git2

import app.agent.task.BranchListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Load the list */
internal class LoadListJob(
    private val viewModel: GitViewModel,
) {

    suspend fun invokeSuspend() {
       viewModel.state.update { it.copy(loadingStashes = true) }
       // A failed load becomes an empty list, so graphLoading is still cleared below.
       val graph = runCatching {
        withContext(Dispatchers.IO) { BranchListLoader(viewModel.repository.git).loadStashes() }
    }.getOrDefault(emptyList())
    viewModel.state.update { state ->
        state.copy(
            stashes = graph,
            loadingStashes = false
        )
    }
    }
}
