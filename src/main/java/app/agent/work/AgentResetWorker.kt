/*
 * Runs one reset chosen by caseIndex, either as a coroutine block through invoke or directly via
 * invokeSuspend. Indices 0 and 1 reset model settings, and 2 and 3 write null under the SHA-256
 * hex of an input text. Index 4 refreshes MCP tools, and any other index runs a database call and
 * then clears usage state.
 */
package app.agent.work

import agent.data.query.LlmCallRecordWriter
import androidx.room.util.performSuspending
import app.containers.AgentComposables
import app.settings3.ContainerPrefs
import app.settings3.GeneralPrefs
import app.codec.ValueMapper as QueryBlock
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class AgentResetWorker(
    val viewModel: SettingsViewModel,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled shape (view model, completion, index) McpToggleAction launches it in. */
    constructor(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int) : this(viewModel, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> viewModel.titleModelSettingsRepository.reset()
            1 -> viewModel.visionModelSettingsRepository.reset()
            2 -> {
                // The cast throws if the input state does not hold a String, and then nothing is
                // written; equal inputs always map to the same key.
                val key = AgentComposables.sha256Hex(viewModel.containerNameInputState.value as String)
                ContainerPrefs.getContainerStore(viewModel.settingsRepository.context).edit { prefs ->
                    prefs[key] = null
                }
            }
            3 -> {
                val key = AgentComposables.sha256Hex(viewModel.containerPathInputState.value as String)
                GeneralPrefs.getGeneralStore(viewModel.generalSettingsRepository.context).edit { prefs ->
                    prefs[key] = null
                }
            }
            4 -> {
                viewModel.mcpLoadingState.value = true
                // The finally clears the loading flag even when refreshTools throws; the exception
                // still propagates to the caller.
                try {
                    viewModel.mcpManager.refreshTools()
                } finally {
                    viewModel.mcpLoadingState.value = false
                }
            }
            else -> {
                performSuspending(
                    (viewModel.llmCallRecordDao as LlmCallRecordWriter).database,
                    false,
                    true,
                    QueryBlock(20),
                )
                // Reached only if the database call returns normally, so a failure leaves the
                // usage selection, filter and counters as they were.
                viewModel.selectedUsageState.value = null
                viewModel.usageFilterState.value = null
                viewModel.pendingCountState.value = 0
                viewModel.activeCountState.value = 0
                viewModel.failedCountState.value = 0
            }
        }
    }
}
