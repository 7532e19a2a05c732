package app.mcp.oauth

import com.elviria.feature.agent.domain.mcp.McpServerConfig
import com.elviria.feature.agent.domain.mcp.auth.AuthorizationServerMetadata
import com.elviria.feature.agent.domain.mcp.auth.AuthorizationServerMetadataDiscovery
import com.elviria.feature.agent.domain.mcp.auth.ProtectedResourceDiscovery
import com.elviria.feature.agent.domain.mcp.auth.ProtectedResourceMetadata
import com.elviria.feature.agent.domain.mcp.auth.ProtectedResourceMetadataFetch
import com.elviria.feature.agent.domain.mcp.auth.StoredTokens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.SocketException
import java.net.SocketTimeoutException

// The sign-in's HTTP steps and store edits that McpOAuthManager and OAuthFlowCoroutine call on
// HttpJsonClient, TokenStore, CallbackServer and the manager.

/** The authorization server's metadata, from the first of its well-known addresses that answers. */
suspend fun HttpJsonClient.discoverAuthorizationServer(issuer: String): AuthorizationServerMetadata =
    runLambda(AuthorizationServerMetadataDiscovery(null, this, issuer)) as AuthorizationServerMetadata

/** The protected resource metadata at the address a WWW-Authenticate challenge named. */
suspend fun HttpJsonClient.fetchProtectedResourceMetadata(url: String): ProtectedResourceMetadata =
    runLambda(ProtectedResourceMetadataFetch(null, this, url)) as ProtectedResourceMetadata

/** The protected resource metadata at the MCP server's well-known address. */
suspend fun HttpJsonClient.discoverProtectedResourceMetadata(resourceUrl: String): ProtectedResourceMetadata =
    runLambda(ProtectedResourceDiscovery(null, this, resourceUrl)) as ProtectedResourceMetadata

private suspend fun runLambda(lambda: Any): Any? = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (lambda as suspend CoroutineScope.() -> Any?).invoke(this)
}

/**
 * Sends the server an initialize request without a token. A 401 or 403 gives its Bearer challenge;
 * success gives null (no sign-in needed); any other status throws.
 */
fun HttpJsonClient.probeBearerChallenge(client: OkHttpClient, config: McpServerConfig): BearerChallenge? {
    val url = config.url?.takeIf { it.isNotBlank() } ?: throw AuthException("server ${config.name} has no url", null)
    val body = buildJsonObject {
        put("jsonrpc", "2.0")
        put("id", 1)
        put("method", "initialize")
        putJsonObject("params") {
            put("protocolVersion", "2025-06-18")
            putJsonObject("capabilities") {}
            putJsonObject("clientInfo") {
                put("name", "Elviria")
                put("version", "1.0")
            }
        }
    }
    val request = Request.Builder()
        .url(url)
        .header("Accept", "application/json, text/event-stream")
        .post(body.toString().toRequestBody(JSON))
        .build()
    return client.newCall(request).execute().use { response ->
        when {
            response.code == 401 || response.code == 403 -> BearerChallengeParser.parse(response.header("WWW-Authenticate"))
            response.isSuccessful -> null
            else -> throw AuthException("server answered HTTP ${response.code}, cannot start the sign-in", null)
        }
    }
}

/**
 * POSTs a token request (authorization code or refresh) and reads the tokens. expires_in becomes an
 * absolute time in epoch seconds.
 */
fun HttpJsonClient.postTokenForm(client: OkHttpClient, tokenEndpoint: String, form: FormBody): OAuthTokens {
    val request = Request.Builder().url(tokenEndpoint).header("Accept", "application/json").post(form).build()
    val text = client.newCall(request).execute().use { response ->
        val text = response.body.string()
        if (!response.isSuccessful) {
            val reason = runCatching { tokenJson.parseToJsonElement(text) as JsonObject }.getOrNull()
                ?.let { it.text("error_description") ?: it.text("error") } ?: text.take(200)
            throw AuthException("token request failed (HTTP ${response.code}): $reason", null)
        }
        text
    }
    val answer = runCatching { tokenJson.parseToJsonElement(text) as JsonObject }
        .getOrElse { throw AuthException("token response does not parse", it) }
    val accessToken = answer.text("access_token") ?: throw AuthException("token response has no access_token", null)
    val expiresIn = (answer["expires_in"] as? JsonPrimitive)?.longOrNull
    return OAuthTokens(
        accessToken,
        answer.text("refresh_token"),
        expiresIn?.let { System.currentTimeMillis() / 1000 + it },
        answer.text("scope"),
    )
}

/** The token request of OAuthFlowCoroutine, sent with the manager's HTTP client. */
fun McpOAuthManager.requestTokens(tokenEndpoint: String, form: FormBody): OAuthTokens =
    api.postTokenForm(client, tokenEndpoint, form)

private val tokenJson = Json { ignoreUnknownKeys = true }
private val JSON = "application/json".toMediaType()

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/**
 * Waits (up to five minutes) for the browser's redirect to the loopback address, answers it with a
 * short page, and returns what the redirect carried. The server socket is closed afterwards, so a
 * callback server serves one sign-in.
 */
fun CallbackServer.awaitCallback(): LoopbackCallback {
    val server = serverSocket ?: throw AuthException("callback server is not running", null)
    server.soTimeout = 300_000
    try {
        return server.accept().use { socket ->
            val requestLine = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.US_ASCII)).readLine()
            @Suppress("UNCHECKED_CAST")
            val params = CallbackServer.parseCallbackParams(this, requestLine ?: "") as Map<String, String>
            val error = params["error"]
            val message = if (!error.isNullOrBlank()) {
                val safe = error.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                "Authorization failed: $safe<br>Go back to the app and try again."
            } else {
                "Authorization complete. You can return to the app."
            }
            val page = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Sign-in</title></head>" +
                "<body style=\"font-family:sans-serif;padding:24px\"><h3>$message</h3></body></html>").toByteArray(Charsets.UTF_8)
            val output = socket.getOutputStream()
            output.write(("HTTP/1.1 200 OK\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: ${page.size}\r\n" +
                "Connection: close\r\n\r\n").toByteArray(Charsets.US_ASCII))
            output.write(page)
            output.flush()
            LoopbackCallback(params["code"], params["state"], params["error"], params["error_description"], params["iss"])
        }
    } catch (e: SocketTimeoutException) {
        throw AuthException("timed out waiting for the authorization callback", e)
    } catch (e: SocketException) {
        // Closing the socket (the user cancelled the sign-in) ends accept this way.
        throw CallbackServerException(e)
    } finally {
        runCatching { server.close() }
        serverSocket = null
    }
}

suspend fun TokenStore.saveTokens(issuer: String, tokens: OAuthTokens) = updateStore { store ->
    store.copy(tokens = store.tokens + (issuer to StoredTokens(tokens.accessToken, tokens.refreshToken, tokens.expiresAtEpochSeconds, tokens.scope)))
}

suspend fun TokenStore.clearTokens(issuer: String) = updateStore { it.copy(tokens = it.tokens - issuer) }

suspend fun TokenStore.clearClient(issuer: String) = updateStore { it.copy(clients = it.clients - issuer) }

suspend fun TokenStore.clearRegistration(serverName: String) = updateStore { it.copy(registrations = it.registrations - serverName) }
