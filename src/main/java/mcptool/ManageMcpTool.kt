/*
 * Runs one configuration action per call: execute reads action and scope, checks them, then
 * branches. Each change reads the whole server list of one scope, edits it in memory and writes
 * the full list back, so servers it does not name stay as they were. list reads the merged servers
 * of both scopes instead. The configuration and JSON exceptions become INVALID_CONFIG results, and
 * any other exception leaves execute.
 */
package mcptool

import agent.AbstractContextTool
import agent.ApprovalMode
import agent.ToolArgs
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import android.content.Context
import app.mcp.McpConfigException
import app.todo.AgentContext
import com.elviria.feature.agent.domain.mcp.McpServerConfig
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import mcp.McpConfigRepository

/**
 * Lets the agent read and change the MCP server configuration: list the servers of both scopes,
 * add servers from `{"mcpServers": {...}}` JSON, remove a server, or switch one on or off. Changes
 * go to the global file or, with scope "project", to the current project's file; the MCP manager
 * picks up the changed file itself. Every change asks the user first.
 */
@Suppress("UNUSED_PARAMETER")
class ManageMcpTool(
    private val configRepository: McpConfigRepository,
    context: Context,
) : AbstractContextTool() {

    override val name: String = "manage_mcp"

    override val description: String =
        "管理 MCP 服务器配置。action: list 列出全部服务器；add 用 config 中的 JSON（{\"mcpServers\": {...}} 或名称到配置的映射）添加或覆盖服务器；remove 删除 name 指定的服务器；enable / disable 启用或停用该服务器。scope 为 global（默认）或 project。"

    /**
     * The policy belongs to the tool, not to the action, so list carries ASK as well.
     */
    override val approvalPolicy: ApprovalMode = ApprovalMode.ASK

    override val requiredPermissions: Set<ToolCapability> =
        setOf(ToolCapability.READ_AGENT_CONFIG, ToolCapability.MODIFY_AGENT_CONFIG)

    /**
     * execute checks action and scope again itself, so values outside these lists still end in
     * INVALID_ARGS.
     */
    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "action" to ToolParameter("action", ValueType.STRING, "list / add / remove / enable / disable", true, ACTIONS, null, 0),
        "scope" to ToolParameter("scope", ValueType.STRING, "global（默认）或 project", false, listOf(GLOBAL, PROJECT), null, 0),
        "name" to ToolParameter("name", ValueType.STRING, "remove / enable / disable 的服务器名", false, null, null, 0),
        "config" to ToolParameter("config", ValueType.STRING, "add 时的服务器 JSON", false, null, null, 0),
    )

    override suspend fun execute(params: Map<String, JsonElement>, context: AgentContext): ToolResult {
        // An empty action passes this check and ends in the unknown-action branch instead.
        val action = ToolArgs.string(params, "action")?.trim()?.lowercase()
            ?: return ToolResult.Error("缺少必需参数：action", "MISSING_ARGS")
        // A missing or blank scope means global: "  " trims to empty, ifEmpty turns that into
        // null, and the elvis gives "global"; " Project" becomes "project".
        val scope = ToolArgs.string(params, "scope")?.trim()?.lowercase()?.ifEmpty { null } ?: GLOBAL
        if (scope != GLOBAL && scope != PROJECT) return ToolResult.Error("未知的 scope：$scope", "INVALID_ARGS")
        return try {
            when (action) {
                "list" -> ToolResult.Success(listAll())
                "add" -> {
                    // A blank config counts as missing; this return leaves execute itself, not
                    // just the branch.
                    val text = ToolArgs.string(params, "config")?.takeIf { it.isNotBlank() }
                        ?: return ToolResult.Error("add 需要参数 config", "MISSING_ARGS")
                    val added = configRepository.parseMcpJson(text)
                    // An empty parse result is rejected, so no save runs that would add nothing.
                    if (added.isEmpty()) return ToolResult.Error("config 中没有服务器", "INVALID_ARGS")
                    val names = added.mapTo(HashSet()) { it.name }
                    // Old entries whose names are being added are dropped and the added ones
                    // appended: a file with a and b, given b and c, saves a, the new b, then c.
                    save(scope, load(scope).filter { it.name !in names } + added)
                    done("added", scope, added.map { it.name })
                }
                "remove", "enable", "disable" -> {
                    val server = ToolArgs.string(params, "name")?.trim()?.takeIf { it.isNotEmpty() }
                        ?: return ToolResult.Error("$action 需要参数 name", "MISSING_ARGS")
                    val servers = load(scope)
                    // Names match exactly, case included; when none does, nothing is saved.
                    if (servers.none { it.name == server }) {
                        return ToolResult.Error("$scope 配置中没有名为 $server 的服务器", "NOT_FOUND")
                    }
                    // Both branches keep the order of the other servers; enabling a server that is
                    // already enabled still writes the same list back.
                    save(scope, when (action) {
                        "remove" -> servers.filter { it.name != server }
                        else -> servers.map { if (it.name == server) withEnabled(it, action == "enable") else it }
                    })
                    // The result key is the action's past tense: "disable" plus "d" gives
                    // "disabled".
                    done(if (action == "remove") "removed" else "${action}d", scope, listOf(server))
                }
                else -> ToolResult.Error("未知的 action：$action", "INVALID_ARGS")
            }
        } catch (e: McpConfigException) {
            // Falls back to the exception's string when it has no message.
            ToolResult.Error(e.message ?: e.toString(), "INVALID_CONFIG")
        } catch (e: kotlinx.serialization.SerializationException) {
            ToolResult.Error("config 不是有效的 JSON：${e.message}", "INVALID_CONFIG")
        }
    }

    private suspend fun load(scope: String): List<McpServerConfig> =
        if (scope == PROJECT) configRepository.getLocalServers() else configRepository.getGlobalServers()

    private suspend fun save(scope: String, servers: List<McpServerConfig>) =
        if (scope == PROJECT) configRepository.saveLocalServers(servers) else configRepository.saveGlobalServers(servers)

    private suspend fun listAll(): JsonElement = JsonArray(configRepository.currentServers().map { entry ->
        val server = entry.server
        JsonObject(buildMap {
            put("name", JsonPrimitive(server.name))
            put("scope", JsonPrimitive(entry.scope.name.lowercase()))
            put("enabled", JsonPrimitive(server.enabled))
            // The command and its args are joined by spaces into one string: npx with -y and srv
            // gives "npx -y srv"; the url and disabledTools keys are left out when absent or
            // empty.
            server.command?.let { put("command", JsonPrimitive((listOf(it) + server.args).joinToString(" "))) }
            server.url?.let { put("url", JsonPrimitive(it)) }
            if (server.disabledTools.isNotEmpty()) put("disabledTools", JsonArray(server.disabledTools.map { JsonPrimitive(it) }))
        })
    })

    /**
     * The success object has one key named by what, holding the names, plus the scope.
     */
    private fun done(what: String, scope: String, names: List<String>): ToolResult =
        ToolResult.Success(JsonObject(mapOf(
            what to JsonArray(names.map { JsonPrimitive(it) }),
            "scope" to JsonPrimitive(scope),
        )))

    /**
     * A copy with only enabled changed; the arguments are positional, so they follow
     * McpServerConfig's constructor order.
     */
    private fun withEnabled(server: McpServerConfig, enabled: Boolean) = McpServerConfig(
        server.name, server.url, server.headers, server.command, server.args, server.env, enabled, server.disabledTools, server.auth,
    )

    companion object {
        private const val GLOBAL = "global"
        private const val PROJECT = "project"
        private val ACTIONS = listOf("list", "add", "remove", "enable", "disable")
    }
}
