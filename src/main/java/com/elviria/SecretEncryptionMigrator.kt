package com.elviria

import app.suspend.CredentialRepositoryImpl
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * StartupStep 10: credentials written by versions that stored tokens in plain text are stored
 * again, encrypted (security.Crypto's "v1:" form). The repository reads plain tokens as they are
 * and encrypts the whole list at each write, so one save of a stored credential rewrites them all.
 */
class SecretEncryptionMigrator(private val repository: CredentialRepositoryImpl) {

    suspend fun migrate() {
        if (hasPlainTokens()) {
            repository.credentials.value.firstOrNull()?.let { repository.save(it) }
        }
    }

    /** Whether the stored file holds a non-empty token without the encrypted prefix. */
    private suspend fun hasPlainTokens(): Boolean = withContext(Dispatchers.IO) {
        val file = File(repository.context.filesDir, "credentials.json")
        if (!file.isFile) return@withContext false
        val entries = try {
            Json.parseToJsonElement(file.readText(Charsets.UTF_8)) as? JsonArray
        } catch (e: Exception) {
            null
        } ?: return@withContext false
        entries.any { entry ->
            val token = ((entry as? JsonObject)?.get("token") as? JsonPrimitive)?.content.orEmpty()
            token.isNotEmpty() && !token.startsWith("v1:")
        }
    }
}
