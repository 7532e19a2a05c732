package com.elviria.feature.agent.domain.mcp

import app.mcp.McpConfigException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * One JSON-RPC 2.0 connection to an MCP server. A subclass carries the messages (a child process's
 * stdin/stdout, or streamable HTTP) through [open], [write] and [shutdown], and hands every message
 * it receives to [onMessage]; requests are matched to their responses here by id.
 */
abstract class McpRepository(
    /** How long [sendRequest] waits for the response before it gives up. */
    private val requestTimeoutMillis: Long,
) {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        // "jsonrpc": "2.0" is a default of the message classes but must always be sent; absent
        // params are left out rather than sent as null.
        encodeDefaults = true
        explicitNulls = false
    }

    private val nextId = AtomicLong(1)
    private val pending = ConcurrentHashMap<Long, CompletableDeferred<JsonRpcResponse>>()
    private val session = Mutex()

    @Volatile
    private var started = false

    /** Opens the channel (starts the process, or resets the HTTP session). */
    protected abstract suspend fun open()

    /** Sends one encoded JSON-RPC message. */
    protected abstract suspend fun write(message: String)

    /** Releases the channel; pending requests are failed by [close]. */
    protected abstract fun shutdown()

    /** Starts the connection once; a call after [close] opens it again. */
    suspend fun start() {
        session.withLock {
            if (!started) {
                open()
                started = true
            }
        }
    }

    /**
     * Sends a request and returns its result. A JSON-RPC error, a timeout or a lost connection
     * throws [McpConfigException]; a response without a result gives an empty object.
     */
    suspend fun sendRequest(method: String, params: JsonObject?): JsonObject {
        start()
        val id = nextId.getAndIncrement()
        val response = CompletableDeferred<JsonRpcResponse>()
        pending[id] = response
        val startTime = System.currentTimeMillis()
        try {
            write(json.encodeToString(serializer<JsonRpcRequest>(JsonRpcRequest.`$serializer`.INSTANCE), JsonRpcRequest(id, method, params)))
            val reply = try {
                withTimeout(requestTimeoutMillis) { response.await() }
            } catch (e: TimeoutCancellationException) {
                throw McpConfigException(0, "$method timed out after ${System.currentTimeMillis() - startTime} ms", e)
            }
            reply.error?.let { throw McpConfigException(0, "$method failed: ${it.message} (${it.code})", null) }
            return reply.result ?: JsonObject(emptyMap())
        } finally {
            pending.remove(id)
        }
    }

    /** Sends a notification; no answer is awaited. */
    suspend fun notify(method: String, params: JsonObject?) {
        start()
        write(json.encodeToString(serializer<JsonRpcNotification>(JsonRpcNotification.`$serializer`.INSTANCE), JsonRpcNotification(method, params)))
    }

    /** prompts/get: the messages of the named prompt. */
    suspend fun getPrompt(name: String): JsonObject =
        sendRequest("prompts/get", buildJsonObject { put("name", name) })

    /** tools/call with ready-made parameters (name and arguments). */
    suspend fun invokeTool(params: JsonObject): JsonObject = sendRequest("tools/call", params)

    /** Closes the channel and fails every request still waiting. */
    fun close() {
        started = false
        shutdown()
        failPending(McpConfigException(0, "connection closed", null))
    }

    /** Fails every waiting request, e.g. when the server process ends. */
    protected fun failPending(cause: Throwable) {
        val waiting = pending.values.toList()
        pending.clear()
        waiting.forEach { it.completeExceptionally(cause) }
    }

    /**
     * Handles one received message: a response completes its request; a request from the server
     * is answered by [answerServerRequest]; notifications are dropped. A batch is split.
     */
    protected suspend fun onMessage(text: String) {
        val element = runCatching { json.parseToJsonElement(text) }.getOrNull() ?: return
        val messages = if (element is JsonArray) element.filterIsInstance<JsonObject>() else listOfNotNull(element as? JsonObject)
        for (message in messages) {
            val id = message["id"]
            if (message.containsKey("method")) {
                if (id != null && id !is JsonNull) {
                    write(answerServerRequest(id, (message["method"] as? JsonPrimitive)?.content.orEmpty()))
                }
                continue
            }
            val response = runCatching {
                json.decodeFromJsonElement(serializer<JsonRpcResponse>(JsonRpcResponse.`$serializer`.INSTANCE), message)
            }.getOrNull() ?: continue
            val key = response.id ?: (id as? JsonPrimitive)?.longOrNull ?: continue
            pending.remove(key)?.complete(response)
        }
    }

    /**
     * The answer to a request the server sends: an empty result for ping, "method not found" for
     * anything else (this client offers no roots, sampling or elicitation).
     */
    private fun answerServerRequest(id: JsonElement, method: String): String {
        val answer = buildJsonObject {
            put("jsonrpc", "2.0")
            put("id", id)
            if (method == "ping") {
                put("result", JsonObject(emptyMap()))
            } else {
                put("error", buildJsonObject {
                    put("code", -32601)
                    put("message", "Method not found: $method")
                })
            }
        }
        return answer.toString()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(raw: KSerializer<*>): KSerializer<T> = raw as KSerializer<T>
}
