/*
 * Reads the current workspace name and runs PromptFragmentsAction for it on the IO dispatcher,
 * passing 0 or 1 to match caseIndex. Case 0 publishes the action's result as the UI state; any
 * other case discards the result and reloads prompts.
 */
package app.agent.work

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PageFetchContinuation(viewModel: PromptsViewModel, caseIndex: Int) {
    val name = viewModel.workspaceRepository.currentName()
    if (caseIndex == 0) {
        val result = withContext(Dispatchers.IO, PromptFragmentsAction(viewModel, name, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        viewModel.mutableUiState.value = result
    } else {
        withContext(Dispatchers.IO, PromptFragmentsAction(viewModel, name, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        viewModel.loadPrompts()
    }
}
