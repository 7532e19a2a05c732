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
       viewModel.stateFlow.update { it.copy(graphLoading = true) }
       // A failed load becomes an empty list, so graphLoading is still cleared below.
       val graph = runCatching {
        withContext(Dispatchers.IO, BranchListLoader(viewModel.repository, null, 2))
    }.getOrDefault(emptyList())
    viewModel.stateFlow.update { state ->
        state.copy(
            listItems = graph,
            graphLoading = false
        )
    }
    }
}
