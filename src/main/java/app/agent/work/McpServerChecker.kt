/*
 * Saves an MCP server config and, only when kind is 0, connects to it, publishing a connecting
 * state and then the outcome through skillsUiState.
 */
package app.agent.work

import app.mcp.McpScope
import app.mcp.oauth.CallbackServerException
import com.elviria.feature.agent.domain.mcp.McpServerConfig

internal class McpServerChecker(
    private val kind: Int,
    private val repository: SettingsViewModel,
    private val serverName: String,
    private val startStatus: McpScope,
    private val config: McpServerConfig,
    private val stopStatus: McpScope,
) {
    suspend fun run() {
        repository.saveMcpServer(serverName, startStatus, config, stopStatus)
        // Any nonzero kind stops after the save, with no connection attempt and no UI state
        // change.
        if (kind != 0) return
        repository.skillsUiState.value = McpServerState(config.name, 12, null)
        val result = repository.chatAgent.connect(config.name)
        val error = result.exceptionOrNull()
        // A CallbackServerException yields a state without a server name; other failures carry the
        // error message, which may be null.
        repository.skillsUiState.value = when {
            result.isSuccess -> McpServerState(config.name, 6, null)
            error is CallbackServerException -> McpServerState(null, 15, null)
            else -> McpServerState(config.name, 10, error?.message)
        }
    }
}
