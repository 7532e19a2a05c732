/*
 * Wraps one tool offered by a remote MCP server as a local ToolBase so the agent can list, approve
 * and run it. The exposed name, description and schema all come from the descriptor, and the
 * schema is converted from JSON elements into plain maps, lists and primitives each time it is
 * read. The tool declares an ask-for-approval policy. Running it sends the arguments as one JSON
 * object to the server's callTool and turns the reply, or any failure, into a ToolResult.
 */
package app.mcp

import app.logging.FileLogger as AppLogger
import agent.ApprovalMode
import agent.PendingToolPermission
import agent.ToolBase
import agent.ToolCapability
import com.elviria.feature.agent.domain.mcp.McpClient
import com.elviria.feature.agent.domain.mcp.McpToolDescriptor
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import kotlin.coroutines.cancellation.CancellationException

class McpTool(
    private val server: McpClient,
    private val descriptor: McpToolDescriptor
) : ToolBase() {

    /** 在远端 Server 上的原始工具名 */
    private val remoteToolName: String = descriptor.name

    /**
     * McpTool 对外暴露的 name：
     *
     * - 采用 `mcp__<serverName>__<remoteToolName>` 作为命名空间，两部分名称先经过 sanitize 清洗；
     * - 当整体名称超过 64 字符时，对前缀进行截断，并附加 SHA-1 前 8 位十六进制的 hash 后缀。
     */
    override val name: String = run {
        // For example, server "my server" with tool "read.file" gives "mcp__my_server__read_file"
        // (25 characters), which is kept as is.
        val raw = "mcp__${sanitize(server.name)}__${sanitize(remoteToolName)}"

        if (raw.length <= 64) {
            raw
        } else {
            // The hash is taken over the full untruncated name, so two long names that share their
            // first 54 characters still get different suffixes.
            val suffixHash = java.security.MessageDigest.getInstance("SHA-1")
                .digest(raw.toByteArray())
                .joinToString("") { "%02x".format(it) }
                .take(8)
            val suffix = "__$suffixHash"
            // The suffix is "__" plus 8 hex digits, which is 10 characters, so the head keeps 54.
            val headMaxLength = 64 - suffix.length
            val head = raw.take(headMaxLength)
            // 把截断后头部中的所有下划线替换为中划线
            val safeHead = head.replace('_', '-')
            // Here raw is longer than 64 characters, so the head is always a full 54 characters
            // and the result is exactly 64.
            safeHead + suffix
        }
    }

    override val description: String =
        descriptor.description ?: "MCP 工具 $remoteToolName（来自 ${server.name}）"

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.EXTERNAL_TOOL)

    override val approvalPolicy: ApprovalMode = ApprovalMode.ASK

    val emptySchema: Map<String, Any?> = emptyMap()

    override fun requestPermission(
        callId: String,
        argsPreview: String,
        args: Map<String, JsonElement>
    ): PendingToolPermission {
        return PendingToolPermission(
            callId,
            name,
            "确认调用 MCP 工具",
            "AI 请求调用 MCP 工具「$remoteToolName」（服务 ${server.name}）",
            "MCP 工具：${remoteToolName}\n服务：${server.name}\n参数：$argsPreview",
            argsPreview,
            listOf(name), null, ""
        )
    }

    override suspend fun execute(
        args: Map<String, JsonElement>
    ): ToolResult {
        return try {
            AppLogger.info(
                "McpTool",
                "调用 MCP 工具 $name (remote=$remoteToolName) args=${args.keys}"
            )

            // Each argument key becomes a top-level field of the object passed to the remote tool.
            val jsonArgs = JsonObject(args)
            val result: McpCallResult = server.callTool(remoteToolName, jsonArgs)

            // The same reply text serves as the error message or the success payload, chosen only
            // by the server's error flag.
            if (result.isError) {
                ToolResult.Error(result.text)
            } else {
                // 成功时把返回文本包装为 JSON 字符串基元
                ToolResult.Success(JsonPrimitive(result.text))
            }
        } catch (e: McpConfigException) {
            AppLogger.error("McpTool", "MCP 工具调用失败: $name", e)
            ToolResult.Error("MCP 工具执行失败：${e.message}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.error("McpTool", "MCP 工具调用异常: $name", e)
            ToolResult.Error("MCP 工具执行异常：${e.message}")
        }
    }

    /**
     * No caching: every read converts the descriptor's schema again.
     */
    override val schema: Map<String, Any?> get() = inputSchema()

    fun inputSchema(): Map<String, Any?> {
        // 将远端 inputSchema 中的 JsonElement 转换为纯 Map/List/基元类型。
        val raw = descriptor.inputSchema
        // A missing or empty schema is reported as an object with no properties.
        if (raw.isNullOrEmpty()) {
            return mapOf(
                "type" to "object",
                "properties" to emptyMap<String, Any?>()
            )
        }

        // If the schema is not a JSON object, for example an array, the cast yields null and the
        // same empty object schema is used.
        val v = toPlainValue(raw) as? Map<String, Any?>
        return v ?: mapOf(
            "type" to "object",
            "properties" to emptyMap<String, Any?>()
        )
    }

    private fun toPlainValue(element: JsonElement): Any? {
        return when (element) {
            is JsonObject -> element.mapValues { toPlainValue(it.value) }
            is JsonArray -> element.map { toPlainValue(it) }
            // JsonNull is itself a JsonPrimitive, so it has to be matched before the JsonPrimitive
            // branch.
            JsonNull -> null
            is JsonPrimitive -> {
                if (element.isString) {
                    element.content
                } else {
                    // Non-string primitives are tried as Boolean, then Long, then Double: true
                    // stays true, 3 becomes a Long, and 2.5 becomes a Double.
                    element.booleanOrNull
                        ?: element.longOrNull
                        ?: element.doubleOrNull
                        ?: element.content
                }
            }
        }
    }

    companion object {
        /**
         * 将名称清洗为仅保留字母数字、下划线与中划线的字符集合，其余字符替换为下划线。
         */
        private fun sanitize(name: String): String =
            name.replace(Regex("[^A-Za-z0-9_-]"), "_")
    }
}
