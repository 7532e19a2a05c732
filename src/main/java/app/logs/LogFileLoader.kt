package app.logs

import app.agent.work.LogViewerUiState
import app.agent.work.SettingsViewModel
import app.editor.AgentTask

/**
 * Loads a log file for the log viewer (StateActionJob kind 5), blocking: kind 8 is AgentTask kind 8's
 * load, the file [fileName] (else today's, else the latest) of the app's log folder, its lines
 * filtered by [serverFilter] when one is given; a read failure gives a state with the error.
 */
class LogFileLoader(
    private val fileName: String?,
    private val viewModel: SettingsViewModel,
    private val serverFilter: String?,
    private val kind: Int,
) {
    fun run(): LogViewerUiState = when (kind) {
        // AgentTask kind 8's body reads the file without suspending and does not use its receiver.
        8 -> AgentTask(serverFilter, viewModel, fileName, null, 8).invokeSuspend(Unit) as LogViewerUiState
        else -> throw IllegalStateException("LogFileLoader kind $kind is not written")
    }
}
