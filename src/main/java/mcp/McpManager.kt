package mcp

import agent.ToolRegistry
import app.agent.dispatch.WorkspaceRepository
import app.mcp.ChatAgent
import app.mcp.McpTool
import app.mcp.oauth.McpOAuthManager
import com.elviria.feature.agent.domain.container.LinuxContainerEngine
import com.elviria.feature.settings.data.repository.SettingsRepository
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The MCP manager as the graph builds it (the cast sites read it as [ChatAgent]). Connecting,
 * status and tools are [ChatAgent]'s; the configuration comes from [configRepository]. The tools of
 * the connected servers ([listAllTools]) are kept in the agent's [toolRegistry], so the agent can
 * call them. The graph also hands it the container engine, the workspace and the settings, which
 * no part of the manager uses yet.
 */
@Suppress("UNUSED_PARAMETER")
class McpManager(
    val configRepository: McpConfigRepository,
    private val toolRegistry: ToolRegistry,
    client: OkHttpClient,
    containerEngine: LinuxContainerEngine,
    workspaceRepository: WorkspaceRepository,
    settingsRepository: SettingsRepository,
    oauthManager: McpOAuthManager,
) : ChatAgent(configRepository, client, oauthManager) {
    /** The names of the MCP tools this manager put in the registry. */
    private val registered = HashSet<String>()

    init {
        // Each change of a server's state (connected, stopped, failed) may change the tools.
        scope.launch { statuses.collect { syncTools() } }
    }

    /** Replaces the registry's MCP tools by the tools the connected servers offer now. */
    private suspend fun syncTools() {
        val tools: List<McpTool> = listAllTools()
        val names = tools.map { it.name }.toSet()
        synchronized(registered) {
            for (name in registered - names) toolRegistry.tools.remove(name)
            for (tool in tools) toolRegistry.registerTool(tool.name, tool)
            registered.clear()
            registered.addAll(names)
        }
    }
}
