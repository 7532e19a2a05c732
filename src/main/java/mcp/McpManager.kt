package mcp

import agent.ToolRegistry
import app.agent.dispatch.WorkspaceRepository
import app.mcp.ChatAgent
import app.mcp.McpTool
import app.mcp.oauth.McpOAuthManager
import com.elviria.feature.agent.domain.container.LinuxContainerEngine
import com.elviria.feature.settings.data.repository.SettingsRepository
import app.ssh.fetchProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The MCP manager as the graph builds it (the cast sites read it as [ChatAgent]). Connecting,
 * status and tools are [ChatAgent]'s; the configuration comes from [configRepository]. The tools of
 * the connected servers ([listAllTools]) are kept in the agent's [toolRegistry], so the agent can
 * call them. The workspace's current project and remote connection and the container settings'
 * agent profile are the changes the manager follows ([ChatAgent.Settings], [ChatAgent.ContainerSettings]).
 */
class McpManager(
    val configRepository: McpConfigRepository,
    private val toolRegistry: ToolRegistry,
    client: OkHttpClient,
    containerEngine: LinuxContainerEngine,
    workspaceRepository: WorkspaceRepository,
    settingsRepository: SettingsRepository,
    oauthManager: McpOAuthManager,
) : ChatAgent(
    configRepository, client, oauthManager,
    ChatAgent.Settings(workspaceRepository.current.map { it?.path }.distinctUntilChanged().drop(1)),
    ChatAgent.ContainerSettings(
        workspaceRepository.remoteConnection.workspace.connectionState,
        @Suppress("UNCHECKED_CAST") (settingsRepository.scopedFlow as Flow<String>).distinctUntilChanged(),
        { containerEngine.fetchProfile(settingsRepository.scopedFlow.first() as String) },
    ),
) {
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
