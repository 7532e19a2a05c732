/*
 * Runs one long-lived job of the view model, chosen by caseIndex. Most branches collect a
 * view-model flow into an AgentTaskHandler or MessageLoopLambda, and that object's own number
 * decides how each value is handled. The other branches load chat sessions, refresh the file index
 * on the IO dispatcher, or search files for the current filter text. Each call to run handles
 * exactly one case, so a caller starts one task per index. Collecting branches suspend until their
 * flow completes or the calling coroutine is cancelled.
 */
package app.chat2

import app.files.load.ErrorState
import app.files.load.FailedResult
import app.files.load.ReadyState
import app.files.load.SuccessResult
import app.files.load.UnavailableResult
import app.files.load.UnavailableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.withContext

internal class AgentBootstrapTask(
    private val caseIndex: Int,
    private val viewModel: AgentViewModel
) {
    @OptIn(FlowPreview::class)
    suspend fun run() {
        // The handler numbers passed below do not match caseIndex; for example, case 2 pairs with
        // handler 1.
        when (caseIndex) {
            0 -> viewModel.subAgentEventBus.eventFlow.collect(AgentTaskHandler(0, viewModel))
            1 -> viewModel.chatHistory.loadSessions()
            // Filter text changes go to handler 1, which refreshes the file index rather than
            // searching.
            2 -> viewModel.filterText.collect(AgentTaskHandler(1, viewModel))
            3 -> viewModel.backgroundTasks.kind.collect(
                AgentTaskHandler(
                    2,
                    viewModel
                )
            )

            4 -> viewModel.scopedEvents.foreground.collect(
                AgentTaskHandler(
                    3,
                    viewModel
                )
            )

            // collectLatest cancels a previous value's lambda that is still running when a new
            // value arrives, so only the latest preference change finishes. The cast fits the
            // lambda to the Boolean-taking suspend function type.
            5 -> viewModel.agentPrefs.changes.collectLatest(
                MessageLoopLambda(
                    0, null,
                    viewModel
                ) as suspend (Boolean) -> Unit
            )

            6 -> viewModel.uiPrefs.changes.collectLatest(
                MessageLoopLambda(
                    1, null,
                    viewModel
                ) as suspend (Boolean) -> Unit
            )

            // combine first emits once all four flows have produced a value, then emits again on
            // any change. Handler 4 receives the merged map and turns it into pending approvals.
            7 -> combine(
                viewModel.approvalRequests,
                viewModel.planApprovals.requests,
                viewModel.userQuestions.requests,
                viewModel.permissionPrompts.requests
            ) { approvals, plans, questions, permissions ->
                viewModel.mergePendingApprovals(approvals, plans, questions, permissions)
            }.collect(AgentTaskHandler(4, viewModel))

            // debounce(500L) drops any value followed by a newer one within 500 ms, so a burst of
            // progress updates yields one status pass. Handler 5 receives the resolved
            // session-to-status map.
            8 -> combine(
                viewModel.bgStates,
                viewModel.toolProgress,
                viewModel.statusKeys,
                viewModel.subAgentProgress,
                viewModel.backgroundTaskStates,
                StatusTextResolver(viewModel, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
            ).debounce(500L).collect(AgentTaskHandler(5, viewModel))
            // withContext moves the index refresh onto the IO dispatcher and returns once it
            // finishes.
            9 -> withContext(Dispatchers.IO) {
                viewModel.fileIndexer.refresh()
            }
            else -> {
                // Search files for the current filter text and publish the outcome.
                val query = viewModel.filterText.value
                // The filter text is read once here, so later edits are not seen by this search.
                val result = viewModel.fileSearch.searchFiles(query as String)
                // UnavailableResult is matched by identity against its single instance. Any result
                // type not listed also maps to the unavailable state.
                viewModel.fileSuggestions.value = when (result) {
                    is SuccessResult -> ReadyState(result.files)
                    UnavailableResult.instance -> UnavailableState.instance
                    is FailedResult -> ErrorState(result.message)
                    else -> UnavailableState.instance
                }
            }
        }
    }
}
