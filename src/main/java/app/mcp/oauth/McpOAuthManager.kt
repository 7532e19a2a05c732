/*
 * Runs the OAuth authorization-code flow with PKCE for an MCP server and keeps its tokens fresh
 * afterwards. authorize resolves protected-resource metadata, then the authorization server and
 * its metadata, and opens a loopback callback socket. It then obtains a client registration,
 * builds the authorization URL and hands everything to OAuthFlowCoroutine, closing the socket when
 * that finishes. refreshIfNeeded rebuilds a session from tokenStore when none is cached, then
 * refreshStoredToken swaps tokens near expiry. Both sessions and callbackServers are keyed by the
 * server config name and shared across calls.
 */
package app.mcp.oauth

import android.content.Context
import com.elviria.feature.agent.domain.mcp.McpServerConfig
import com.elviria.feature.agent.domain.mcp.auth.AuthorizationServerMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import app.logging.FileLogger
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URI
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

/**
 * 按 MCP Authorization 规范实现的 OAuth 授权流程：
 * 受保护资源元数据 → AS 元数据 → 注册/client_id → 授权码 + PKCE → Token。
 */
class McpOAuthManager(
    val context: Context,
    val client: OkHttpClient,
    val api: HttpJsonClient,
    private val browserLauncher: ClientRegistrar,
    val tokenStore: TokenStore,
) {
    /**
     * Cached sessions per config name. refreshIfNeeded fills an entry from tokenStore,
     * refreshStoredToken replaces it after a refresh, and logout removes it.
     */
    @JvmField val sessions = ConcurrentHashMap<String, AuthSession>()
    /**
     * Holds a config's callback server only while authorize is running, because the finally block
     * removes it.
     */
    @JvmField val callbackServers = ConcurrentHashMap<String, CallbackServer>()

    suspend fun authorize(config: McpServerConfig): OAuthTokens {
        // The challenge may be null. Its resource metadata URL and scope then fall back to
        // discovery from config.url and to configured or advertised scopes.
        val challenge = withContext(Dispatchers.IO) { api.probeBearerChallenge(client, config) }
        val resourceMetadata = challenge?.resourceMetadataUrl?.takeIf { it.isNotBlank() }?.let {
            withContext(Dispatchers.IO) { api.fetchProtectedResourceMetadata(it) }
        } ?: withContext(Dispatchers.IO) { api.discoverProtectedResourceMetadata(config.url.orEmpty()) }
        // Precedence is the configured authServer, then the first authorization_servers entry,
        // otherwise the flow fails before any network registration.
        val authServer = config.auth?.authServer?.takeIf { it.isNotBlank() }
            ?: resourceMetadata.authorizationServers.firstOrNull()
            ?: throw AuthException("受保护资源元数据未声明 authorization_servers", null)
        val metadata = withContext(Dispatchers.IO) { api.discoverAuthorizationServer(authServer) }

        val existingRegistration = tokenStore.getClient(authServer)
        val registeredPort = existingRegistration?.let { runCatching { URI(it.redirectUri).port }.getOrNull() }
            ?.takeIf { it > 0 } ?: 8765

        // This must run before register, because a busy port can clear the stored client so that
        // register issues a new client_id.
        val callback = startCallbackServer(registeredPort, authServer, metadata)
        callbackServers[config.name] = callback
        try {
        // The actually bound port is preferred, so the random-port fallback (port 0) still
        // produces a usable redirect URI.
        val redirectUri = "http://127.0.0.1:${callback.serverSocket?.localPort ?: callback.port}/callback"

        // A null registration ends the flow with an error; the finally block still closes the
        // callback.
        val registration = browserLauncher.register(
            issuer = authServer,
            metadata = metadata,
            redirectUri = redirectUri,
            preRegisteredClientId = config.auth?.clientId,
        ) ?: throw AuthException("授权服务器不支持动态注册，请在配置里填写 client_id", null)

        // The redirect URI returned by the registration is used from here on, not the locally
        // built one.
        val finalRedirectUri = registration.redirectUri
        val resource = resourceMetadata.resource?.takeIf { it.isNotBlank() } ?: config.url.orEmpty().trimEnd('/')
        // Scope may stay null, in which case buildAuthorizationUrl omits the parameter.
        val scope = challenge?.scope?.takeIf { it.isNotBlank() }
            ?: config.auth?.scopes?.takeIf { it.isNotEmpty() }?.joinToString(" ")
            ?: resourceMetadata.scopesSupported.takeIf { it.isNotEmpty() }?.joinToString(" ")

        // 32 random bytes encode to a 43-character unpadded base64url verifier, the minimum length
        // PKCE allows.
        val verifierBytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val codeVerifier = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierBytes)
        val stateBytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val state = Base64.getUrlEncoder().withoutPadding().encodeToString(stateBytes)

        val authorizationUrl =
            buildAuthorizationUrl(metadata, registration, finalRedirectUri, resource, scope, codeVerifier, state)
        // coroutineScope keeps the flow a child of this call, so the finally block runs only after
        // it completes, fails or is cancelled.
        return coroutineScope {
            OAuthFlowCoroutine(
                this@McpOAuthManager, authServer, authorizationUrl, callback, metadata,
                registration, codeVerifier, resource, finalRedirectUri, state, config,
            ).invoke(this)
        }
        } finally {
            callbackServers -= config.name
            callback.close()
        }
    }

    suspend fun startCallbackServer(port: Int, authServer: String, metadata: AuthorizationServerMetadata): CallbackServer {
        return try {
            CallbackServer(port).also {
                it.serverSocket = ServerSocket().apply {
                    reuseAddress = true
                    try {
                        bind(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 1)
                    } catch (t: Throwable) {
                        // Closes the unbound socket before rethrowing, so a failed bind does not
                        // leak it; IOException then reaches the outer catch.
                        close()
                        throw t
                    }
                }
            }
        } catch (e: IOException) {
            if (metadata.registrationEndpoint.isNullOrBlank()) {
                // Without a registration endpoint, no client could be registered for a different
                // port, so the flow stops.
                throw AuthException("回调端口 $port 被占用且客户端不支持重新注册，请释放端口后重试", e)
            }
            FileLogger.warn(TAG, "回调端口 $port 不可用，改用随机端口重新注册：${e.message}", e)
            // 固定端口被占且 AS 支持动态注册：清掉旧注册，改用随机端口换新 client_id。
            tokenStore.clearClient(authServer)
            // The CallbackServer keeps port 0, so authorize reads the real port from
            // serverSocket.localPort.
            CallbackServer(0).also {
                it.serverSocket = ServerSocket().apply {
                    reuseAddress = true
                    bind(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 1)
                }
            }
        }
    }

    /**
     * Sends a refresh_token grant; client_secret is included only for confidential registrations.
     * A missing token_endpoint throws before any request.
     */
    suspend fun refreshToken(
        metadata: AuthorizationServerMetadata,
        registration: OAuthClientRegistration,
        refreshToken: String,
    ): OAuthTokens {
        val tokenEndpoint = metadata.tokenEndpoint ?: throw AuthException("授权服务器缺少 token_endpoint", null)
        val form = FormBody.Builder().apply {
            add("grant_type", "refresh_token")
            add("refresh_token", refreshToken)
            add("client_id", registration.clientId)
            registration.clientSecret?.let { add("client_secret", it) }
        }.build()
        return withContext(Dispatchers.IO) {
            api.postTokenForm(client, tokenEndpoint, form)
        }
    }

    suspend fun logout(config: McpServerConfig) {
        val serverName = config.name
        // The issuer comes from the live session, otherwise from the stored server-to-issuer
        // mapping. The client registration under that issuer is not cleared.
        val issuer = sessions[serverName]?.issuer ?: tokenStore.getRegistration(serverName)
        issuer?.let { tokenStore.clearTokens(it) }
        tokenStore.clearRegistration(serverName)
        sessions.remove(serverName)
    }

    suspend fun refreshIfNeeded(config: McpServerConfig) {
        if (config.auth == null) return
        // Any missing stored piece (issuer mapping, client or tokens) returns silently without
        // refreshing.
        val session = sessions[config.name] ?: run {
            val issuer = tokenStore.getRegistration(config.name) ?: return
            val registration = tokenStore.getClient(issuer) ?: return
            val stored = tokenStore.getTokens(issuer) ?: return
            AuthSession(issuer, registration, stored).also { sessions[config.name] = it }
        }
        refreshStoredToken(config, session)
    }

    suspend fun refreshStoredToken(config: McpServerConfig, session: AuthSession) {
        val stored = session.tokens
        val now = System.currentTimeMillis() / 1000
        // Tokens without an expiry are never refreshed here.
        val expiresAt = stored.expiresAtEpochSeconds ?: return
        // Refreshes 30 seconds early: with expiresAt 1000, now 969 returns, while now 970
        // proceeds.
        if (now < expiresAt - 30) return
        val storedRefreshToken = stored.refreshToken ?: return
        // A metadata failure is only logged, and the old tokens are kept.
        val metadata = runCatching {
            withContext(Dispatchers.IO) { api.discoverAuthorizationServer(session.issuer) }
        }
            .onFailure { FileLogger.warn(TAG, "[${config.name}] 刷新令牌前获取元数据失败：${it.message}", it) }
            .getOrNull() ?: return
        // A failed refresh is logged and leaves both the store and the session unchanged.
        runCatching {
            refreshToken(metadata, session.registration, storedRefreshToken)
        }
            .onFailure { FileLogger.warn(TAG, "[${config.name}] 刷新令牌失败：${it.message}", it) }
            .getOrNull()
            // A server that does not rotate refresh tokens leaves refresh_token out; the old one stays valid.
            ?.let { OAuthTokens(it.accessToken, it.refreshToken ?: storedRefreshToken, it.expiresAtEpochSeconds, it.scope) }
            ?.let { refreshed ->
                tokenStore.saveTokens(session.issuer, refreshed)
                // The store is saved first, then the cached session is replaced with the refreshed
                // tokens.
                sessions[config.name] = AuthSession(session.issuer, session.registration, refreshed)
            }
    }

    companion object {
        private const val TAG = "McpOAuthManager"

        private fun buildAuthorizationUrl(
            metadata: AuthorizationServerMetadata,
            registration: OAuthClientRegistration,
            redirectUri: String,
            resource: String,
            scope: String?,
            codeVerifier: String,
            state: String,
        ): String {
            val authorizationEndpoint = metadata.authorizationEndpoint
                ?: throw AuthException("授权服务器缺少 authorization_endpoint", null)
            // S256 challenge: base64url without padding of the SHA-256 of the verifier's UTF-8
            // bytes.
            val codeChallenge = MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.UTF_8))
                .let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
            // linkedMapOf keeps insertion order, so the query order is fixed and scope, when
            // present, comes last.
            val parameters = linkedMapOf(
                "response_type" to "code",
                "client_id" to registration.clientId,
                "redirect_uri" to redirectUri,
                "code_challenge" to codeChallenge,
                "code_challenge_method" to "S256",
                "state" to state,
                "resource" to resource,
            )
            if (!scope.isNullOrBlank()) parameters["scope"] = scope
            // Appends with & when the endpoint already carries a query string.
            val separator = if (authorizationEndpoint.contains('?')) "&" else "?"
            return authorizationEndpoint + separator + parameters.entries.joinToString("&") { (k, v) -> "${k.enc()}=${v.enc()}" }
        }

        /**
         * Form encoding turns spaces into +, so a scope of "read write" is sent as read+write.
         */
        private fun String.enc(): String = URLEncoder.encode(this, "UTF-8")
        /**
         * Lazily built once; unknown JSON keys are ignored rather than failing decoding.
         */
        private val instance: Json by lazy {
            Json {
                ignoreUnknownKeys = true
            }
        }
        private val JSON_MEDIA_TYPE = "application/json".toMediaType()

        /** The manager's Json and JSON media type, for request bodies built outside the class. */
        val json: Json get() = instance
        /**
         * Exposes the shared application/json media type next to json.
         */
        val jsonMediaType: okhttp3.MediaType get() = JSON_MEDIA_TYPE
    }
}
