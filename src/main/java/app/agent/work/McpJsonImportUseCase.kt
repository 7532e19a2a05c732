/*
 * Imports MCP server configs from pasted JSON text and publishes progress through the session's
 * import state. Parsing goes through the runner, and configs with invalid names are dropped. The
 * rest are merged by name into the global or session config list, as chosen by scope, then written
 * back before the agent is refreshed.
 */
package app.agent.work

import app.mcp.McpScope
import com.elviria.R
import com.elviria.feature.agent.domain.mcp.McpServerConfig

internal class McpJsonImportUseCase(
    private val agentSession: AgentSession,
    private val jsonText: String,
    private val scope: McpScope,
) {
    suspend fun import() {
        val state = agentSession._mcpImportState
        val runner = agentSession.runner
        // The state is reset with code 6 before parsing. Each failure path below sets code 5 and a
        // message, and success sets code 3.
        state.value = McpImportUiState(null, null, 6)

        val parsed = try {
            runner.parseMcpJson(jsonText)
        } catch (e: Throwable) {
            state.value = McpImportUiState(e.message, null, 5)
            return
        }

        // Configs whose names fail namePattern are dropped without any message, so an import where
        // every name fails reports the empty-import string.
        val newConfigs = parsed.filter { it.name.matches(McpServerConfig.namePattern) }
        if (newConfigs.isEmpty()) {
            state.value = McpImportUiState(agentSession.application.getString(R.string.mcp_json_import_empty), null, 5)
            return
        }

        runCatching {
            // Reads and writes use the same scope, so a global import never touches session
            // configs.
            val existing = if (scope == McpScope.GLOBAL) runner.readGlobalConfigs() else runner.readSessionConfigs()

            // Imported configs replace existing ones with the same name
            val merged = existing.associateBy { it.name }
                .toMutableMap()
                .apply { putAll(newConfigs.associateBy { it.name }) }
                .values
                .toList()

            if (scope == McpScope.GLOBAL) {
                runner.applyGlobalConfigs(merged)
            } else {
                runner.applySessionConfigs(merged)
            }
        }.onSuccess {
            // The reported count is the number of imported configs, not the merged size. For
            // example, 2 imports over 5 existing configs with one shared name report 2.
            state.value = McpImportUiState(null, newConfigs.size, 3)
            // The refresh runs only after the configs were applied successfully.
            agentSession.agent.refresh()
        }.onFailure { e ->
            state.value = McpImportUiState(e.message, null, 5)
        }
    }
}
