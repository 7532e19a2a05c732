package com.elviria.feature.agent.domain.mcp

import app.mcp.McpCallResult
import app.mcp.McpConfigException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * The client side of one MCP server: the initialize handshake, the tool list and tool calls, over
 * the connection [repository] carries.
 */
class McpClient(
    @JvmField val config: McpServerConfig,
    private val repository: McpRepository,
) {
    val name: String
        get() = config.name

    /** What the server said about itself in its initialize result (serverInfo, capabilities). */
    @Volatile
    var serverInfo: JsonObject? = null
        private set

    /**
     * Starts the connection and does the initialize handshake, then sends
     * notifications/initialized. Returns the server's initialize result.
     */
    suspend fun initialize(clientName: String?, clientVersion: String?): JsonObject {
        val result = repository.sendRequest("initialize", buildJsonObject {
            put("protocolVersion", PROTOCOL_VERSION)
            putJsonObject("capabilities") {}
            putJsonObject("clientInfo") {
                put("name", clientName ?: "Elviria")
                put("version", clientVersion ?: "1.0")
            }
        })
        serverInfo = result
        repository.notify("notifications/initialized", null)
        return result
    }

    /** Every tool the server offers, following nextCursor through the pages. */
    suspend fun listTools(): List<McpToolDescriptor> {
        val tools = ArrayList<McpToolDescriptor>()
        var cursor: String? = null
        do {
            val params = cursor?.let { next -> buildJsonObject { put("cursor", next) } }
            val page = repository.json.decodeFromJsonElement(
                listSerializer(McpToolsListResult.`$serializer`.INSTANCE),
                repository.sendRequest("tools/list", params),
            )
            @Suppress("UNCHECKED_CAST")
            tools += page.tools as List<McpToolDescriptor>
            cursor = page.nextCursor?.takeIf { it.isNotEmpty() && it != cursor }
        } while (cursor != null)
        return tools
    }

    /**
     * Calls a tool. The text, image and resource blocks of the answer are joined into one text;
     * isError is the server's flag (a protocol failure throws instead).
     */
    suspend fun callTool(name: String, arguments: JsonObject): McpCallResult {
        val result = repository.invokeTool(buildJsonObject {
            put("name", name)
            put("arguments", arguments)
        })
        val isError = (result["isError"] as? JsonPrimitive)?.contentOrNull == "true"
        val parts = (result["content"] as? JsonArray).orEmpty().mapNotNull { block -> describe(block as? JsonObject) }
        val text = when {
            parts.isNotEmpty() -> parts.joinToString("\n")
            result["structuredContent"] != null -> result["structuredContent"].toString()
            else -> ""
        }
        return McpCallResult(text, isError)
    }

    private fun describe(block: JsonObject?): String? {
        if (block == null) return null
        fun field(obj: JsonObject?, key: String) = (obj?.get(key) as? JsonPrimitive)?.contentOrNull
        return when (field(block, "type")) {
            "text" -> field(block, "text")
            "image", "audio" -> "[${field(block, "type")}: ${field(block, "mimeType") ?: "unknown type"}]"
            "resource" -> {
                val resource = block["resource"] as? JsonObject
                field(resource, "text") ?: "[resource: ${field(resource, "uri")}]"
            }
            "resource_link" -> "[resource: ${field(block, "uri")}]"
            else -> block.toString()
        }
    }

    /** Whether the server answers a ping within [PING_TIMEOUT_MILLIS]. */
    suspend fun ping(): Boolean {
        val timeout = PING_TIMEOUT_MILLIS
        return withTimeoutOrNull(timeout) {
            runCatching { repository.sendRequest("ping", null) }.isSuccess
        } ?: false
    }

    /**
     * Reconnects after the connection was lost: closes it, opens it again and repeats the
     * handshake, waiting longer after each failed attempt. The last failure is thrown.
     */
    suspend fun retry() {
        var delay = FIRST_RETRY_DELAY_MILLIS
        var attempt = 1
        while (true) {
            close()
            try {
                initialize(null, null)
                return
            } catch (e: McpConfigException) {
                if (attempt == RETRY_ATTEMPTS) throw e
            }
            delay(delay)
            delay *= 2
            attempt++
        }
    }

    /** Closes the connection; a stdio server is given a moment to exit before it is killed. */
    suspend fun close() {
        withContext(Dispatchers.IO) { repository.close() }
    }

    companion object {
        const val PROTOCOL_VERSION = "2025-03-26"
        private const val PING_TIMEOUT_MILLIS = 10_000L
        private const val FIRST_RETRY_DELAY_MILLIS = 1_000L
        private const val RETRY_ATTEMPTS = 3

        @Suppress("UNCHECKED_CAST")
        private fun listSerializer(raw: KSerializer<*>): KSerializer<McpToolsListResult> =
            raw as KSerializer<McpToolsListResult>
    }
}
