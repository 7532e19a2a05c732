/*
 * Resolves the OAuth client for an authorization-server issuer in a fixed order: a non-blank
 * pre-registered client id, then a client already held in TokenStore, then dynamic client
 * registration at the server's registration endpoint. Each client it creates is written into the
 * store's clients map under the issuer, so a later call for the same issuer is answered by the
 * cache step. The HTTP call runs on Dispatchers.IO. A failed status or an unparseable reply throws
 * AuthException, while a missing endpoint returns null.
 */
package app.mcp.oauth

import app.logging.FileLogger
import com.elviria.feature.agent.domain.mcp.auth.AuthorizationServerMetadata
import com.elviria.feature.agent.domain.mcp.auth.StoredClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ClientRegistrar(
    private val httpClient: OkHttpClient,
    private val tokenStore: TokenStore,
) {
    suspend fun register(
        issuer: String,
        metadata: AuthorizationServerMetadata,
        redirectUri: String,
        preRegisteredClientId: String?,
    ): OAuthClientRegistration? {
        // The cached entry is read once and used for both the pre-registered comparison and the
        // cache fallback.
        val existing = tokenStore.getClient(issuer)

        // 1) 预注册 client_id 优先；与缓存中的 client_id 不一致时覆盖缓存。
        preRegisteredClientId?.trim()?.takeIf { it.isNotBlank() }?.let { clientId ->
            if (existing != null && existing.clientId == clientId) {
                // When the ids match, the stored entry is returned as is, with its stored secret
                // and redirect URI rather than the redirectUri argument.
                return existing
            }
            // A pre-registered client carries no secret here. For example, an input of "  abc  "
            // is trimmed to "abc" and paired with the current redirectUri.
            val registration = OAuthClientRegistration(
                issuer,
                clientId,
                null,
                redirectUri,
            )
            // Clients are keyed by issuer, so this replaces any cached client whose id differed.
            tokenStore.updateStore { store ->
                store.copy(
                    clients = store.clients + (registration.issuer to StoredClient(
                        registration.clientId,
                        registration.clientSecret,
                        registration.redirectUri,
                    )),
                )
            }
            return registration
        }

        // 2) 使用已注册缓存。
        existing?.let { return it }

        // 3) 尝试通过 DCR 自动注册。
        val endpoint = metadata.registrationEndpoint?.takeIf { it.isNotBlank() }
        // A null or blank endpoint rules out dynamic registration, so the caller gets null and
        // must obtain a client id elsewhere.
        if (endpoint == null) {
            FileLogger.warn(
                "McpClientRegistrar",
                "issuer=$issuer 既不支持 DCR 也未提供预注册 client_id，需用户手工填写",
                null,
            )
            return null
        }

        val scopes = metadata.scopes
        val registration = withContext(Dispatchers.IO) {
            // Asks for a native public client with one redirect URI, the authorization_code grant,
            // code responses and auth method none. Scopes are space-joined, and an empty list
            // gives "", which becomes a null scope.
            val body = jsonSerializer.encodeToString(
                RegistrationRequest(
                    clientName = "Mcp Android Client",
                    redirectUris = listOf(redirectUri),
                    grantTypes = listOf("authorization_code"),
                    responseTypes = listOf("code"),
                    tokenEndpointAuthMethod = "none",
                    applicationType = "native",
                    scope = scopes.joinToString(" ").takeIf { it.isNotBlank() },
                ),
            )
            val request = Request.Builder()
                .url(endpoint)
                .header("Accept", "application/json")
                .post(body.toRequestBody(jsonMediaType))
                .build()
            // execute() blocks the thread, which is why this block runs on Dispatchers.IO.
            val response = httpClient.newCall(request).execute()

            // For a non-2xx reply, the response is closed and the status code is put in the
            // exception message.
            if (!response.isSuccessful) {
                FileLogger.warn("McpClientRegistrar", "issuer=$issuer DCR 失败 status=${response.code}", null)
                response.close()
                throw AuthException("客户端注册失败（${response.code}）", null)
            }

            // A missing body becomes "", which fails to decode. It is then reported like any
            // malformed JSON, as AuthException wrapping the cause.
            val result = jsonSerializer.runCatching {
                decodeFromString<RegistrationResponse>(response.body?.string().orEmpty())
            }.getOrElse {
                FileLogger.warn("McpClientRegistrar", "issuer=$issuer DCR 响应解析失败 error=${it.message}", it)
                throw AuthException("客户端注册响应解析失败", it)
            }

            // The server-issued id and optional secret are paired with the redirect URI that was
            // sent in the request.
            OAuthClientRegistration(
                issuer,
                result.clientId,
                result.clientSecret,
                redirectUri,
            )
        }
        // The client is persisted only after a successful parse, so a failed attempt leaves the
        // store unchanged.
        tokenStore.updateStore { store ->
            store.copy(
                clients = store.clients + (registration.issuer to StoredClient(
                    registration.clientId,
                    registration.clientSecret,
                    registration.redirectUri,
                )),
            )
        }
        return registration
    }

    companion object {
        /**
         * ignoreUnknownKeys lets the registration reply carry fields that RegistrationResponse
         * does not declare.
         */
        private val jsonSerializer = Json { ignoreUnknownKeys = true }
        private val jsonMediaType = "application/json".toMediaType()
    }
}
