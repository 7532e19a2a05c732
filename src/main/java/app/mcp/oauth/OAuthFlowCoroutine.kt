/*
 * Runs one authorization-code sign-in for an MCP server and returns the resulting tokens. It
 * begins awaiting the CallbackServer before opening the browser on the authorize URL. The callback
 * is checked for an error, then the exact state, then the issuer where supported. The code is then
 * posted with the PKCE verifier, redirect URI and resource to the token endpoint via the manager.
 * On success the tokens are stored under the issuer, the server name is mapped to the issuer, and
 * an AuthSession is placed in the manager's sessions. Any failed check throws AuthException before
 * anything is persisted.
 */
package app.mcp.oauth

import android.content.Intent
import android.net.Uri
import app.logging.FileLogger
import com.elviria.feature.agent.domain.mcp.McpServerConfig
import com.elviria.feature.agent.domain.mcp.auth.AuthorizationServerMetadata
import com.elviria.feature.agent.domain.mcp.auth.StoredTokens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.FormBody

/**
 * OAuth 授权流程：等待回调 → 拉起浏览器 → 校验 state / iss → 兑换 token → 持久化。
 */
internal class OAuthFlowCoroutine(
    private val manager: McpOAuthManager,
    private val issuer: String,
    private val authorizeUrl: String,
    private val callback: CallbackServer,
    private val metadata: AuthorizationServerMetadata,
    private val clientRegistration: OAuthClientRegistration,
    private val codeVerifier: String,
    private val resourceUrl: String,
    private val registeredRedirectUri: String,
    private val expectedState: String,
    private val serverConfig: McpServerConfig,
) : suspend (CoroutineScope) -> OAuthTokens {

    /**
     * The class is itself a suspending function of a scope. The callback wait is started in that
     * scope so it shares the scope's cancellation.
     */
    override suspend fun invoke(scope: CoroutineScope): OAuthTokens {
        // 1) 等待浏览器回调（与下面并行，避免 race）
        val callbackData = scope.async(Dispatchers.IO) { callback.awaitCallback() }

        // 2) 拉起系统浏览器（Activity 需带 FLAG_ACTIVITY_NEW_TASK）
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(authorizeUrl))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        manager.context.startActivity(intent)

        // Suspends until the browser redirect reaches the callback server.
        val data = callbackData.await()
        // The error and its description are joined, and trim drops the trailing space when there
        // is no description. For example, error "access_denied" alone yields a message ending in
        // "access_denied".
        if (!data.error.isNullOrBlank()) {
            throw AuthException("授权被拒绝：${data.error} ${data.errorDescription.orEmpty()}".trim(), null)
        }
        // The comparison is exact, so a callback without a state also fails.
        if (data.state != expectedState) {
            throw AuthException("state 校验失败，可能遭遇 CSRF，已中止", null)
        }

        // 授权服务器支持 iss 参数且回调携带了 iss 时，与期望的 issuer 比对（规范化后相等也视为一致）。
        if (metadata.issuerParameterSupported && data.issuer != null) {
            val expectedIssuer = issuer
            // Exact equality is tried first. The issuers are rejected only when their normalized
            // forms also differ.
            if (expectedIssuer != data.issuer &&
                UrlUtils.normalizeUrl(expectedIssuer) != UrlUtils.normalizeUrl(data.issuer)
            ) {
                throw AuthException("iss 校验失败：期望 $expectedIssuer，实际 ${data.issuer}", null)
            }
        }

        // These checks come after the error, state and iss checks, so those failures are reported
        // first.
        val code = data.code ?: throw AuthException("授权回调缺少 code", null)
        val tokenEndpoint = metadata.tokenEndpoint
            ?: throw AuthException("授权服务器缺少 token_endpoint", null)

        // 3) 兑换 token
        val formBuilder = FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("code", code)
            .add("redirect_uri", registeredRedirectUri)
            .add("client_id", clientRegistration.clientId)
            .add("code_verifier", codeVerifier)
            .add("resource", resourceUrl)
        // client_secret is added only when the registration holds one, for example a secret
        // returned by dynamic registration.
        clientRegistration.clientSecret?.let { formBuilder.add("client_secret", it) }
        val formBody = formBuilder.build()
        // The token request runs on Dispatchers.IO.
        val tokens = withContext(Dispatchers.IO) {
            manager.requestTokens(tokenEndpoint, formBody)
        }

        // 4) 持久化 + 缓存
        manager.tokenStore.updateStore { store ->
            store.copy(
                tokens = store.tokens + (issuer to StoredTokens(
                    tokens.accessToken,
                    tokens.refreshToken,
                    tokens.expiresAtEpochSeconds,
                    tokens.scope,
                )),
            )
        }
        // This is a second locked read-transform-write, so the tokens are already on disk before
        // the server-to-issuer mapping is.
        manager.tokenStore.updateStore { store ->
            store.copy(registrations = store.registrations + (serverConfig.name to issuer))
        }
        // The in-memory session is keyed by server name, whereas the stored tokens are keyed by
        // issuer.
        manager.sessions[serverConfig.name] = AuthSession(
            issuer,
            clientRegistration,
            tokens,
        )
        FileLogger.info("McpOAuthManager", "[${serverConfig.name}] OAuth 授权成功 issuer=$issuer")
        return tokens
    }
}
