/*
 * Runs one of two background jobs chosen by phase: ToolRunOptions on the IO dispatcher, then a
 * dashboard refresh. The matching state flow is reset to an empty set afterwards even when the job
 * throws, though the refresh is then skipped.
 */
package app.agent.work

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContainerPhaseRunner(
    private val phase: Int,
    private val inputs: List<Any?>,
    private val viewModel: SettingsViewModel
) {
    suspend fun run() {
        // Phase 0 uses providerConfigsState; every other value, not only 1, takes the
        // pendingApprovalsState branch.
        if (phase == 0) {
            val mutableStateFlow = viewModel.providerConfigsState
            try {
                withContext(Dispatchers.IO) { ToolRunOptions(0, inputs, viewModel) }
                viewModel.refreshDashboard()
            } finally {
                mutableStateFlow.value = emptySet()
            }
        } else {
            val mutableStateFlow2 = viewModel.pendingApprovalsState
            try {
                withContext(Dispatchers.IO) { ToolRunOptions(1, inputs, viewModel) }
                viewModel.refreshDashboardStats()
            } finally {
                mutableStateFlow2.value = emptySet()
            }
        }
    }
}
