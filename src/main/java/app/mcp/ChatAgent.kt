package app.mcp

import app.logging.FileLogger
import app.mcp.oauth.AuthException
import app.mcp.oauth.McpOAuthManager
import com.elviria.feature.agent.domain.container.ContainerProfile
import com.elviria.feature.agent.domain.mcp.McpClient
import com.elviria.feature.agent.domain.mcp.McpHttpTransport
import com.elviria.feature.agent.domain.mcp.McpServerConfig
import com.elviria.feature.agent.domain.mcp.McpStdioTransport
import com.elviria.feature.agent.domain.mcp.McpToolDescriptor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient

/**
 * The MCP manager (McpManager): keeps one connected [McpClient] for each enabled server of the
 * configuration, publishes each server's state, and hands the agent their tools as [McpTool]s.
 */
open class ChatAgent(
    @JvmField val configFile: AgentRunner,
    private val client: OkHttpClient,
    @JvmField val oauthManager: McpOAuthManager,
    @JvmField val settings: Settings,
    @JvmField val containerSettings: ContainerSettings,
) {
    /** The changes after which the configuration is read again: [events], a switch of the current project (its mcp.json is another). */
    class Settings(@JvmField val events: Flow<Any?>)

    /**
     * The container the agent runs in: [remoteChanges], the state of the remote SSH connection;
     * [profileChanges], the id of the agent's container profile; [profile] reads that profile.
     */
    class ContainerSettings(
        @JvmField val remoteChanges: Flow<Any?>,
        @JvmField val profileChanges: Flow<String>,
        @JvmField val profile: suspend () -> ContainerProfile,
    )

    private class Running(val client: McpClient, val tools: List<McpToolDescriptor>)

    private val mutex = Mutex()
    private val running = LinkedHashMap<String, Running>()
    private val _statuses = MutableStateFlow<List<McpServerStatus>>(emptyList())

    /** One entry per configured server, in configuration order once known. */
    val statuses: StateFlow<List<McpServerStatus>> = _statuses.asStateFlow()

    suspend fun initialize() = reloadConfig()

    /** The scope the manager's actions run in, for as long as the app runs. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // The manager's watchers (ManagerActionCoroutine 2 to 5): a reload on a project switch and
        // on a configuration file changed by another hand, a reconnect when the remote side changes.
        for (variant in 2..5) scope.launch { ManagerActionCoroutine(this@ChatAgent, variant).invoke(null) }
    }

    /** The container profile the agent runs in. */
    suspend fun currentProfile(): ContainerProfile = containerSettings.profile()

    /**
     * Runs one of the manager's actions: for [app.chat2.CreateSessionAction] (the chat stored a new
     * session) it reads the configuration and connects the enabled servers that are not running.
     */
    suspend fun runManagerAction(action: app.chat2.CreateSessionAction) = initialize()

    /**
     * Reads the configuration again. Servers that were removed or whose settings changed are
     * stopped; every enabled server that is not running is connected, all at once.
     */
    suspend fun reloadConfig() {
        val configs = configFile.currentServers().map { it.server }
        val wanted = configs.associateBy { it.name }
        val stale = mutex.withLock { running.filter { (name, server) -> wanted[name] != server.client.config }.keys.toList() }
        for (name in stale) stop(name)
        _statuses.update { list -> list.filter { it.name in wanted } }
        coroutineScope {
            for (config in configs) {
                when {
                    !config.enabled -> publish(McpServerStatus(config.name, McpConnectionState.DISABLED, 0, null, 12))
                    mutex.withLock { config.name !in running } -> launch { reloadServer(this@ChatAgent, config) }
                }
            }
        }
    }

    /**
     * Connects every configured server again, so each enabled one's tool list is read anew (the
     * MCP settings' refresh); a disabled one shows as disabled.
     */
    suspend fun refreshTools() {
        val configs = configFile.currentServers().map { it.server }
        coroutineScope { for (config in configs) launch { reloadServer(this@ChatAgent, config) } }
    }

    /**
     * Connects the named server again (after an edit, an authorization or a failure). The result
     * holds its tool count, or why it could not connect.
     */
    @JvmName("loadServer")
    suspend fun loadServer(name: String): Result<Int> {
        val config = configFile.currentServers().firstOrNull { it.server.name == name }?.server
            ?: return Result.failure(McpConfigException(0, "no MCP server named $name", null))
        return reloadServer(this, config)
    }

    /** Disconnects the server named [name] after it was removed from the configuration; it is no longer listed. */
    suspend fun disconnect(name: String) {
        stop(name)
        _statuses.update { list -> list.filter { it.name != name } }
    }

    /** Connects the named server again (the MCP settings' reload of one server): [loadServer]. */
    suspend fun reload(name: String): Result<Int> = loadServer(name)

    /** Disconnects a server and shows it as disabled. */
    suspend fun stopServer(config: McpServerConfig) {
        stop(config.name)
        publish(McpServerStatus(config.name, McpConnectionState.DISABLED, 0, null, 12))
    }

    /** The tools of every connected server, leaving out the ones its config disables. */
    suspend fun listAllTools(): List<McpTool> = mutex.withLock {
        running.values.flatMap { server ->
            server.tools.filter { it.name !in server.client.config.disabledTools }.map { McpTool(server.client, it) }
        }
    }

    /** Every tool of each connected server, disabled ones included, by server name. */
    suspend fun listTools(): Map<String, List<McpToolDescriptor>> = mutex.withLock {
        running.mapValues { it.value.tools }
    }

    private suspend fun stop(name: String) {
        val server = mutex.withLock { running.remove(name) } ?: return
        runCatching { server.client.close() }
    }

    private fun publish(status: McpServerStatus) {
        _statuses.update { list ->
            if (list.any { it.name == status.name }) list.map { if (it.name == status.name) status else it } else list + status
        }
    }

    private fun transportFor(config: McpServerConfig) =
        if (config.hasCommand()) {
            McpStdioTransport(listOf(config.command!!.trim()) + config.args, config.env, null, REQUEST_TIMEOUT_MILLIS)
        } else {
            val url = config.url?.takeIf { it.isNotBlank() } ?: throw McpConfigException(0, "server ${config.name} has neither a command nor a url", null)
            McpHttpTransport(url, config.headers, client, { bearerToken(config) }, REQUEST_TIMEOUT_MILLIS)
        }

    /** The server's OAuth access token, refreshed first when it is about to expire. */
    private suspend fun bearerToken(config: McpServerConfig): String? {
        if (config.auth == null) return null
        oauthManager.refreshIfNeeded(config)
        return oauthManager.sessions[config.name]?.tokens?.accessToken
    }

    companion object {
        private const val TAG = "McpManager"
        private const val CONNECT_TIMEOUT_MILLIS = 120_000L
        private const val REQUEST_TIMEOUT_MILLIS = 300_000L

        /**
         * Stops the server if it runs and, when enabled, connects it again. Its status follows:
         * CONNECTING, then CONNECTED with the tool count, NEEDS_AUTH when the server wants an
         * authorization, or FAILED with the reason.
         */
        @JvmStatic
        suspend fun reloadServer(agent: ChatAgent, config: McpServerConfig): Result<Int> {
            agent.stop(config.name)
            if (!config.enabled) {
                agent.publish(McpServerStatus(config.name, McpConnectionState.DISABLED, 0, null, 12))
                return Result.success(0)
            }
            return try {
                val tools = connectServer(agent, config)
                Result.success(tools)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        /** Connects one server: handshake and tool list within [CONNECT_TIMEOUT_MILLIS]. */
        @JvmStatic
        suspend fun connectServer(agent: ChatAgent, config: McpServerConfig): Int {
            agent.publish(McpServerStatus(config.name, McpConnectionState.CONNECTING, 0, null, 12))
            val timeoutMillis = CONNECT_TIMEOUT_MILLIS
            val client = McpClient(config, agent.transportFor(config))
            try {
                val tools = withTimeout(timeoutMillis) {
                    client.initialize(null, null)
                    client.listTools()
                }
                agent.mutex.withLock { agent.running.put(config.name, Running(client, tools)) }?.let { runCatching { it.client.close() } }
                agent.publish(McpServerStatus(config.name, McpConnectionState.CONNECTED, tools.size, null, 8))
                FileLogger.info(TAG, "[${config.name}] connected, ${tools.size} tools")
                return tools.size
            } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
                throw failed(agent, config, client, McpConfigException(0, "${config.name} did not answer within $timeoutMillis ms", e))
            } catch (e: CancellationException) {
                runCatching { client.close() }
                throw e
            } catch (e: Exception) {
                throw failed(agent, config, client, e)
            }
        }

        private suspend fun failed(agent: ChatAgent, config: McpServerConfig, client: McpClient, e: Exception): Exception {
            runCatching { client.close() }
            val state = if (e is AuthException) McpConnectionState.NEEDS_AUTH else McpConnectionState.FAILED
            agent.publish(McpServerStatus(config.name, state, 0, e.message ?: e.toString(), 4))
            FileLogger.warn(TAG, "[${config.name}] connect failed: ${e.message}", e)
            return e
        }

        /** Disconnects every server, e.g. before the app's process ends. */
        @JvmStatic
        suspend fun closeAllServers(agent: ChatAgent) {
            val servers = agent.mutex.withLock { agent.running.values.toList().also { agent.running.clear() } }
            for (server in servers) runCatching { server.client.close() }
        }

        /**
         * The remote workspace changed: command servers run there, so each one that runs is
         * connected again.
         */
        @JvmStatic
        suspend fun reconnectRemote(agent: ChatAgent) {
            val commandServers = agent.mutex.withLock { agent.running.values.map { it.client.config }.filter { it.hasCommand() } }
            for (config in commandServers) reloadServer(agent, config)
        }
    }
}
