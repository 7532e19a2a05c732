package com.elviria.feature.agent.domain.mcp

import app.mcp.McpConfigException
import app.mcp.oauth.AuthException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * An MCP server reached over streamable HTTP: each message is POSTed to the server's URL, and the
 * answer comes back as JSON or as a server-sent event stream. The server's Mcp-Session-Id is sent
 * back on every later request; a bearer token is added when [bearerToken] has one.
 */
class McpHttpTransport(
    private val url: String,
    private val headers: Map<String, String>,
    @JvmField val client: OkHttpClient,
    private val bearerToken: suspend () -> String?,
    requestTimeoutMillis: Long,
) : McpRepository(requestTimeoutMillis) {

    /** The client for the exchanges: a slow tool may keep a response open up to the request timeout. */
    private val calls = client.newBuilder().readTimeout(requestTimeoutMillis, TimeUnit.MILLISECONDS).build()

    @Volatile
    private var sessionId: String? = null

    @Volatile
    private var authorization: String? = null

    override suspend fun open() {
        sessionId = null
    }

    override suspend fun write(message: String) {
        authorization = bearerToken()?.takeIf { it.isNotBlank() }
        val request = buildRequest(this, message)
        withContext(Dispatchers.IO) {
            val response = try {
                calls.newCall(request).execute()
            } catch (e: java.io.IOException) {
                throw McpConfigException(0, "cannot reach $url: ${e.message}", e)
            }
            response.use { handle(it) }
        }
    }

    private suspend fun handle(response: Response) {
        if (response.code == 401) {
            throw AuthException("$url requires authorization (HTTP 401)", null)
        }
        if (!response.isSuccessful) {
            val detail = response.body.string().take(500)
            throw McpConfigException(0, "HTTP ${response.code} from $url" + if (detail.isBlank()) "" else ": $detail", null)
        }
        response.header("Mcp-Session-Id")?.let { sessionId = it }
        // 202 Accepted answers a notification or a response; there is nothing to read.
        if (response.code == 202 || response.code == 204) return
        val contentType = response.header("Content-Type").orEmpty()
        if (contentType.startsWith("text/event-stream")) {
            readEvents(response)
        } else {
            val text = response.body.string()
            if (text.isNotBlank()) onMessage(text)
        }
    }

    /** Hands on the data of each event of a server-sent event stream, until the server ends it. */
    private suspend fun readEvents(response: Response) {
        val reader = response.body.charStream().buffered()
        val data = StringBuilder()
        while (true) {
            val line = reader.readLine() ?: break
            when {
                line.isEmpty() -> {
                    if (data.isNotEmpty()) onMessage(data.toString())
                    data.setLength(0)
                }
                line.startsWith("data:") -> {
                    if (data.isNotEmpty()) data.append('\n')
                    data.append(line.removePrefix("data:").removePrefix(" "))
                }
            }
        }
        if (data.isNotEmpty()) onMessage(data.toString())
    }

    override fun shutdown() {
        sessionId = null
    }

    companion object {
        private val JSON = "application/json".toMediaType()

        /** The POST of one JSON-RPC message, with the session id, token and configured headers. */
        @JvmStatic
        fun buildRequest(transport: McpHttpTransport, body: String): Request {
            val builder = Request.Builder()
                .url(transport.url)
                .post(body.toRequestBody(JSON))
                .header("Accept", "application/json, text/event-stream")
            transport.headers.forEach { (name, value) -> builder.header(name, value) }
            transport.sessionId?.let { builder.header("Mcp-Session-Id", it) }
            transport.authorization?.let { builder.header("Authorization", "Bearer $it") }
            return builder.build()
        }
    }
}
