/*
 * Holds the OAuth store (tokens, clients, and server-name-to-issuer registrations) as one JSON
 * file plus an in-memory copy. loadStore returns the cached StoreRoot, or parses the file under a
 * Mutex the first time. updateStore holds the same Mutex across the read, transform, file write
 * and cache update, so concurrent updates apply one after another. A missing or unparseable file
 * counts as an empty StoreRoot. The getters map stored records to OAuthTokens and
 * OAuthClientRegistration.
 */
package app.mcp.oauth

import com.elviria.feature.agent.domain.mcp.auth.StoreRoot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File
import java.util.Base64
import kotlin.text.Charsets

class TokenStore(private val file: File) {

    private val mutex = Mutex()
    /**
     * Marked volatile so that a store set under the lock on one thread is seen by lock-free reads
     * on others.
     */
    @Volatile private var cache: StoreRoot? = null

    /**
     * 加载 Store：优先返回内存缓存，否则加锁后从文件读取并缓存。
     */
    suspend fun loadStore(): StoreRoot {
        // Fast path: once loaded, reads never take the lock.
        cache?.let { return it }
        return mutex.withLock {
            // The cache is re-checked after acquiring the lock, so coroutines that waited do not
            // read the file again.
            cache ?: withContext(Dispatchers.IO) {
                // Any read or decode failure yields an empty StoreRoot instead of an error, and
                // the next update then overwrites the file.
                runCatching { json.decodeFromString<StoreRoot>(file.readText()) }.getOrElse { StoreRoot() }
            }.also { cache = it }
        }
    }

    // 在锁内读取、变换并写回 Store，随后更新内存缓存。
    suspend fun updateStore(transform: (StoreRoot) -> StoreRoot) {
        mutex.withLock {
            val old = cache ?: withContext(Dispatchers.IO) {
                runCatching { json.decodeFromString<StoreRoot>(file.readText()) }.getOrElse { StoreRoot() }
            }
            // The transform runs while the non-reentrant Mutex is held, so it must not call
            // updateStore.
            val new = transform(old)
            withContext(Dispatchers.IO) {
                // Missing parent directories are created before the first write.
                file.parentFile?.mkdirs()
                file.writeText(json.encodeToString(new))
            }
            // The cache changes only after the write succeeds, so if the write throws, readers
            // keep the old store.
            cache = new
        }
    }

    suspend fun getTokens(serverName: String): OAuthTokens? {
        val store = loadStore()
        // Returns null when no record exists under that key.
        val record = store.tokens[serverName] ?: return null
        return OAuthTokens(
            record.accessToken,
            record.refreshToken,
            record.expiresAt,
            record.scope,
        )
    }

    suspend fun getClient(issuer: String): OAuthClientRegistration? {
        val store = loadStore()
        val record = store.clients[issuer] ?: return null
        // The issuer argument becomes the registration's issuer, since stored records are keyed by
        // it.
        return OAuthClientRegistration(
            issuer,
            record.clientId,
            record.clientSecret,
            record.redirectUri,
        )
    }

    /**
     * Returns the issuer recorded for the server name, or null if that name has never completed a
     * sign-in.
     */
    suspend fun getRegistration(serverName: String) = loadStore().registrations[serverName]

    companion object {
        /**
         * Unknown keys in the file are ignored when decoding.
         */
        private val json = Json { ignoreUnknownKeys = true }

        // 字符串能被 Base64 解码、且解码结果重新编码后与原串一致时返回解码结果；否则返回 null。
        private fun decodeToken(value: String): String? {
            return try {
                val trimmed = value.trim()
                if (trimmed.isEmpty()) return null
                val bytes = Base64.getDecoder().decode(trimmed.trim())
                val plain = bytes.toString(Charsets.UTF_8)
                val re = Base64.getEncoder().encodeToString(plain.toByteArray(Charsets.UTF_8))
                if (re.trim() == trimmed) plain else null
            } catch (_: Throwable) { null }
        }
    }
}
