package mcp

import agent.ToolRegistry
import app.agent.dispatch.WorkspaceRepository
import app.mcp.ChatAgent
import app.mcp.oauth.McpOAuthManager
import com.elviria.feature.agent.domain.container.LinuxContainerEngine
import com.elviria.feature.settings.data.repository.SettingsRepository
import okhttp3.OkHttpClient

/**
 * The MCP manager as the graph builds it (the cast sites read it as [ChatAgent]). Connecting,
 * status and tools are [ChatAgent]'s; the configuration comes from [configRepository]. The graph
 * also hands it the tool registry, the container engine, the workspace and the settings, which no
 * part of the manager uses yet.
 */
@Suppress("UNUSED_PARAMETER")
class McpManager(
    val configRepository: McpConfigRepository,
    toolRegistry: ToolRegistry,
    client: OkHttpClient,
    containerEngine: LinuxContainerEngine,
    workspaceRepository: WorkspaceRepository,
    settingsRepository: SettingsRepository,
    oauthManager: McpOAuthManager,
) : ChatAgent(configRepository, client, oauthManager)
