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
 * servers go to the global configuration, replacing ones of the same name. A server's edit fills
 * the hand-add form (headers and environment variables included) and its save replaces the server;
 * delete removes it from the configuration and disconnects it.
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
        val headersState = remembered(composer) { c1.v_2.C(emptyMap<String, String>()) }
        val envState = remembered(composer) { c1.v_2.C(emptyMap<String, String>()) }
        val headerNameState = remembered(composer) { c1.v_2.C("") }
        val headerValueState = remembered(composer) { c1.v_2.C("") }
        val envNameState = remembered(composer) { c1.v_2.C("") }
        val envValueState = remembered(composer) { c1.v_2.C("") }
        // The configuration of the server being edited (null while adding a new one).
        val editingState = remembered(composer) { c1.v_2.C(null) }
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
            SheetRows.button(composer, sa.a_2.E(R.string.common_edit, composer) + " " + status.name, !loading) {
                viewModel.viewModelScope.launch {
                    val config = viewModel.mcpConfigRepository.getGlobalServers().firstOrNull { it.name == status.name }
                    if (config == null) {
                        messageState.value = status.name
                    } else {
                        editingState.value = config
                        nameState.value = config.name
                        commandState.value = config.command.orEmpty()
                        argsState.value = config.args.joinToString(" ")
                        urlState.value = config.url.orEmpty()
                        headersState.value = LinkedHashMap(config.headers)
                        envState.value = LinkedHashMap(config.env)
                    }
                }
            }
            SheetRows.button(composer, sa.a_2.E(R.string.common_delete, composer) + " " + status.name, !loading) {
                viewModel.viewModelScope.launch {
                    viewModel.mcpConfigRepository.saveGlobalServers(
                        viewModel.mcpConfigRepository.getGlobalServers().filter { it.name != status.name })
                    viewModel.mcpManager.disconnect(status.name)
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
        // Headers (sent to a URL server) and environment variables (given to a command server): an
        // entry added with an empty value removes that name.
        @Suppress("UNCHECKED_CAST")
        val headers = headersState.value as Map<String, String>
        SheetRows.text(composer, sa.a_2.E(if (headers.isEmpty()) R.string.mcp_no_custom_headers else R.string.mcp_custom_headers, composer))
        for ((key, value) in headers) SheetRows.text(composer, "$key: $value")
        SheetRows.field(composer, sa.a_2.E(R.string.mcp_header_name_hint, composer), headerNameState)
        SheetRows.field(composer, sa.a_2.E(R.string.mcp_header_value_hint, composer), headerValueState)
        SheetRows.button(composer, sa.a_2.E(R.string.mcp_add_header, composer), true) {
            headersState.value = withEntry(headers, headerNameState, headerValueState)
        }
        @Suppress("UNCHECKED_CAST")
        val env = envState.value as Map<String, String>
        SheetRows.text(composer, sa.a_2.E(if (env.isEmpty()) R.string.mcp_no_env_vars else R.string.mcp_env_vars, composer))
        for ((key, value) in env) SheetRows.text(composer, "$key=$value")
        SheetRows.field(composer, sa.a_2.E(R.string.mcp_env_name_hint, composer), envNameState)
        SheetRows.field(composer, sa.a_2.E(R.string.mcp_env_value_hint, composer), envValueState)
        SheetRows.button(composer, sa.a_2.E(R.string.mcp_add_env_var, composer), true) {
            envState.value = withEntry(env, envNameState, envValueState)
        }
        val nameInvalid = sa.a_2.E(R.string.mcp_name_invalid, composer)
        SheetRows.button(composer, sa.a_2.E(R.string.common_save, composer), !loading) {
            val name = (nameState.value as String).trim()
            val command = (commandState.value as String).trim()
            val args = (argsState.value as String).trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            val url = (urlState.value as String).trim()
            val editing = editingState.value as McpServerConfig?
            // An edited server keeps its enabled flag, disabled tools and OAuth settings.
            val config = McpServerConfig(name, url.ifEmpty { null }, headers, command.ifEmpty { null }, args, env,
                editing?.enabled ?: true, editing?.disabledTools ?: emptySet<String>(), editing?.auth)
            viewModel.viewModelScope.launch {
                if (!name.matches(McpServerConfig.namePattern) || command.isEmpty() == url.isEmpty()) {
                    messageState.value = nameInvalid
                } else {
                    editingState.value = null
                    for (state in listOf(nameState, commandState, argsState, urlState)) state.value = ""
                    headersState.value = emptyMap<String, String>()
                    envState.value = emptyMap<String, String>()
                    messageState.value = runCatching { addServer(viewModel, editing?.name, config) }
                        .fold({ count -> "$addedLabel: $name $count" }, { it.message ?: it.toString() })
                }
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
     * Saves a server entered by hand to the global configuration (one of the same name, and the
     * edited server [oldName] when it was renamed, is replaced) and checks it by connecting it;
     * returns its tool count, or throws why it could not connect.
     */
    private suspend fun addServer(viewModel: SettingsViewModel, oldName: String?, config: McpServerConfig): Int {
        val name = config.name
        val servers = viewModel.mcpConfigRepository.getGlobalServers().filter { it.name != name && it.name != oldName }
        viewModel.mcpConfigRepository.saveGlobalServers(servers + config)
        if (oldName != null && oldName != name) viewModel.mcpManager.disconnect(oldName)
        try {
            return viewModel.mcpManager.loadServer(name).getOrThrow()
        } finally {
            readTools(viewModel)
        }
    }

    /** [entries] with the typed name set to the typed value (removed when the value is empty); both fields are cleared. */
    private fun withEntry(entries: Map<String, String>, nameState: c1.d1_2, valueState: c1.d1_2): Map<String, String> {
        val key = (nameState.value as String).trim()
        val value = (valueState.value as String).trim()
        nameState.value = ""
        valueState.value = ""
        if (key.isEmpty()) return entries
        val result = LinkedHashMap(entries)
        if (value.isEmpty()) result.remove(key) else result[key] = value
        return result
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
