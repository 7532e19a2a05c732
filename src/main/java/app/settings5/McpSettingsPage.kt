package app.settings5

import app.agent.work.SettingsViewModel
import app.agent.work.syncServerConfigs
import app.containers.SheetRows
import app.mcp.McpConnectionState
import app.mcp.McpScope
import app.mcp.McpServerStatus
import com.elviria.R
import com.elviria.feature.agent.domain.mcp.McpAuthConfig
import com.elviria.feature.agent.domain.mcp.McpServerConfig
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The MCP page, in its plain form: refresh (connect every configured server again and read its
 * tools), one block per configured server (its name, state, tool count or error, its tools, an
 * enabled toggle and, while it wants an authorization, the OAuth sign-in), and the JSON import
 * (a pasted `{"mcpServers": {...}}` or bare map; a server with a command or a url). Imported
 * servers go to the global configuration, replacing ones of the same name.
 */
object McpSettingsPage {
    @JvmStatic
    fun render(viewModel: SettingsViewModel, composer: c1.t_2) {
        composer.d0(-1160394840)
        val jsonState = remembered(composer) { c1.v_2.C("") }
        val messageState = remembered(composer) { c1.v_2.C(null) }
        val nameState = remembered(composer) { c1.v_2.C("") }
        val commandState = remembered(composer) { c1.v_2.C("") }
        val argsState = remembered(composer) { c1.v_2.C("") }
        val urlState = remembered(composer) { c1.v_2.C("") }
        // The configuration is read and its enabled servers connected the first time the page shows.
        if (composer.R() == c1.o_2.a) {
            composer.o0(true)
            viewModel.viewModelScope.launch { refresh(viewModel) }
        }
        @Suppress("UNCHECKED_CAST")
        val statuses = c1.v_2.o(viewModel.mcpManager.statuses, composer).value as List<McpServerStatus>
        @Suppress("UNCHECKED_CAST")
        val tools = c1.v_2.o(viewModel.serverToolsState, composer).value as Map<String, Set<*>>
        val loading = c1.v_2.o(viewModel.mcpLoadingState, composer).value == true
        val addedLabel = sa.a_2.E(R.string.mcp_add, composer)
        val signedInLabel = sa.a_2.E(R.string.mcp_auth_success, composer)

        SheetRows.button(composer, sa.a_2.E(R.string.mcp_refresh_tools, composer), !loading) {
            viewModel.viewModelScope.launch { refresh(viewModel) }
        }
        for (status in statuses) {
            SheetRows.text(composer, status.name)
            SheetRows.text(composer, status.state.name + " " + status.toolCount + (status.error?.let { ": $it" } ?: ""))
            for (tool in tools[status.name].orEmpty()) SheetRows.text(composer, "${status.name}/$tool")
            val enabled = status.state != McpConnectionState.DISABLED
            SheetRows.toggle(composer, sa.a_2.E(R.string.mcp_enabled, composer) + " " + status.name, enabled) {
                viewModel.viewModelScope.launch {
                    syncServerConfigs(viewModel, listOf(status.name to McpScope.GLOBAL), !enabled)
                    readTools(viewModel)
                }
            }
            if (status.state == McpConnectionState.NEEDS_AUTH) {
                SheetRows.button(composer, sa.a_2.E(R.string.mcp_auth_login, composer) + " " + status.name, true) {
                    viewModel.viewModelScope.launch {
                        messageState.value = runCatching { signIn(viewModel, status.name) }
                            .fold({ signedInLabel }, { it.message ?: it.toString() })
                    }
                }
            }
        }
        // Adding a server by hand: a name and either a command (with its arguments) or a URL.
        SheetRows.text(composer, sa.a_2.E(R.string.mcp_add_manual, composer))
        SheetRows.field(composer, sa.a_2.E(R.string.mcp_name_hint, composer), nameState)
        SheetRows.field(composer, sa.a_2.E(R.string.mcp_command_hint, composer), commandState)
        SheetRows.field(composer, sa.a_2.E(R.string.mcp_arg_hint, composer), argsState)
        SheetRows.field(composer, sa.a_2.E(R.string.mcp_server_url_hint, composer), urlState)
        val nameInvalid = sa.a_2.E(R.string.mcp_name_invalid, composer)
        SheetRows.button(composer, sa.a_2.E(R.string.common_save, composer), !loading) {
            val name = (nameState.value as String).trim()
            val command = (commandState.value as String).trim()
            val args = (argsState.value as String).trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            val url = (urlState.value as String).trim()
            viewModel.viewModelScope.launch {
                messageState.value = if (!name.matches(McpServerConfig.namePattern) || command.isEmpty() == url.isEmpty()) nameInvalid
                else runCatching { addServer(viewModel, name, command, args, url) }
                    .fold({ count -> "$addedLabel: $name $count" }, { it.message ?: it.toString() })
            }
        }
        SheetRows.field(composer, sa.a_2.E(R.string.mcp_json_import_hint, composer), jsonState)
        SheetRows.button(composer, sa.a_2.E(R.string.mcp_json_import_action, composer), true) {
            val text = jsonState.value as String
            viewModel.viewModelScope.launch {
                messageState.value = runCatching { importJson(viewModel, text) }
                    .fold({ count -> "$addedLabel: $count" }, { it.message ?: it.toString() })
                jsonState.value = ""
            }
        }
        (messageState.value as String?)?.let { SheetRows.text(composer, it) }
        composer.p(false)
    }

    /** Connects every configured server again and keeps each connected one's tool names. */
    private suspend fun refresh(viewModel: SettingsViewModel) {
        viewModel.mcpLoadingState.value = true
        try {
            viewModel.mcpManager.reloadConfig()
            viewModel.mcpManager.refreshTools()
            readTools(viewModel)
        } finally {
            viewModel.mcpLoadingState.value = false
        }
    }

    private suspend fun readTools(viewModel: SettingsViewModel) {
        viewModel.serverToolsState.value = viewModel.mcpManager.listTools().mapValues { (_, list) -> list.map { it.name }.toSet() }
    }

    /**
     * Adds the servers of [text] to the global configuration (a server of the same name is
     * replaced) and connects them; returns how many were added.
     */
    private suspend fun importJson(viewModel: SettingsViewModel, text: String): Int {
        val parsed = viewModel.mcpConfigRepository.parseMcpJson(text).filter { it.name.matches(McpServerConfig.namePattern) }
        if (parsed.isEmpty()) throw IllegalArgumentException(viewModel.context.getString(R.string.mcp_json_import_empty))
        val merged = LinkedHashMap<String, McpServerConfig>()
        for (server in viewModel.mcpConfigRepository.getGlobalServers()) merged[server.name] = server
        for (server in parsed) merged[server.name] = server
        viewModel.mcpConfigRepository.saveGlobalServers(merged.values.toList())
        refresh(viewModel)
        return parsed.size
    }

    /**
     * Saves a server entered by hand to the global configuration (one of the same name is replaced)
     * and checks it by connecting it; returns its tool count, or throws why it could not connect.
     */
    private suspend fun addServer(viewModel: SettingsViewModel, name: String, command: String, args: List<String>, url: String): Int {
        val config = McpServerConfig(name, url.ifEmpty { null }, emptyMap<String, String>(), command.ifEmpty { null },
            args, emptyMap<String, String>(), true, emptySet<String>(), null)
        val servers = viewModel.mcpConfigRepository.getGlobalServers().filter { it.name != name }
        viewModel.mcpConfigRepository.saveGlobalServers(servers + config)
        try {
            return viewModel.mcpManager.loadServer(name).getOrThrow()
        } finally {
            readTools(viewModel)
        }
    }

    /**
     * The OAuth sign-in of a server that wants one: OAuth is turned on in its configuration (so its
     * token is sent), the browser sign-in runs, and the server is connected again with the token.
     */
    private suspend fun signIn(viewModel: SettingsViewModel, name: String) {
        val servers = viewModel.mcpConfigRepository.getGlobalServers()
        val server = servers.firstOrNull { it.name == name } ?: throw IllegalStateException(name)
        val withAuth = if (server.auth != null) server else McpServerConfig(server.name, server.url, server.headers,
            server.command, server.args, server.env, server.enabled, server.disabledTools, McpAuthConfig())
        if (withAuth !== server) viewModel.mcpConfigRepository.saveGlobalServers(servers.map { if (it.name == name) withAuth else it })
        viewModel.mcpManager.oauthManager.authorize(withAuth)
        viewModel.mcpManager.loadServer(name).getOrThrow()
        readTools(viewModel)
    }
}

private fun remembered(composer: c1.t_2, make: () -> c1.d1_2): c1.d1_2 {
    var value = composer.R()
    if (value == c1.o_2.a) {
        value = make()
        composer.o0(value)
    }
    return value as c1.d1_2
}
