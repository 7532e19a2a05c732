package agentloop

import agent.stream.AgentProvider
import agent.stream.AnthropicProvider
import agent.stream.GeminiProvider
import agent.stream.OpenAiProvider
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.elviria.feature.agent.data.remote.anthropic.AnthropicApi
import com.elviria.feature.agent.data.remote.gemini.GeminiApi
import com.elviria.feature.agent.data.remote.openai.OpenAIApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The model client for a session: the provider's record in ai_providers (by id, else the first
 * enabled provider in the user's order) made into the client of its API style, with the model the
 * session asks for (else the provider's selected, else its default model).
 */
class ProviderResolver(
    private val database: RoomDatabase,
    private val openAIApi: OpenAIApi,
    private val anthropicApi: AnthropicApi,
    private val geminiApi: GeminiApi,
) {
    /** One ai_providers record, as far as a model call needs it. */
    class ProviderRecord(
        @JvmField val id: String,
        @JvmField val name: String,
        @JvmField val type: String,
        @JvmField val apiKey: String,
        @JvmField val baseUrl: String,
        @JvmField val defaultModel: String,
        @JvmField val selectedModel: String,
        @JvmField val useResponseApi: Boolean,
        @JvmField val userAgent: String,
        @JvmField val customHeaders: String,
    )

    suspend fun find(providerId: String?): ProviderRecord? = performSuspending(database, true, false) { connection ->
        val sql = if (providerId.isNullOrBlank()) {
            "SELECT id, name, type, apiKey, baseUrl, defaultModel, selectedModel, useResponseApi, userAgent, customHeaders " +
                "FROM ai_providers WHERE isEnabled = 1 ORDER BY sortOrder ASC LIMIT 1"
        } else {
            "SELECT id, name, type, apiKey, baseUrl, defaultModel, selectedModel, useResponseApi, userAgent, customHeaders " +
                "FROM ai_providers WHERE id = ? LIMIT 1"
        }
        connection.prepare(sql).use { s ->
            if (!providerId.isNullOrBlank()) s.bindText(1, providerId)
            if (!s.step()) null else ProviderRecord(
                s.getText(0), s.getText(1), s.getText(2), s.getText(3), s.getText(4), s.getText(5), s.getText(6),
                s.getLong(7) != 0L, s.getText(8), s.getText(9),
            )
        }
    }

    /** The client for [record] and [model] (blank: the record's own choice). */
    fun create(record: ProviderRecord, model: String?): AgentProvider {
        val chosen = model?.takeIf { it.isNotBlank() }
            ?: record.selectedModel.takeIf { it.isNotBlank() }
            ?: record.defaultModel
        val provider = when (apiStyle(record.type)) {
            Style.ANTHROPIC -> AnthropicProvider(anthropicApi, record.name, record.baseUrl, record.apiKey, chosen)
            Style.GEMINI -> GeminiProvider(geminiApi, record.name, record.baseUrl, record.apiKey, chosen)
            Style.OPENAI -> OpenAiProvider(openAIApi, record.name, record.baseUrl, record.apiKey, chosen, record.useResponseApi)
        }
        provider.setUserAgent(record.userAgent.takeIf { it.isNotBlank() })
        provider.setHeaders(parseHeaders(record.customHeaders))
        return provider
    }

    enum class Style { OPENAI, ANTHROPIC, GEMINI }

    companion object {
        /** The API style a stored provider type names; anything not Anthropic or Gemini speaks OpenAI's. */
        @JvmStatic
        fun apiStyle(type: String): Style {
            val t = type.uppercase()
            return when {
                "ANTHROPIC" in t || "CLAUDE" in t -> Style.ANTHROPIC
                "GEMINI" in t || "GOOGLE" in t -> Style.GEMINI
                else -> Style.OPENAI
            }
        }

        /** Custom headers kept as a JSON object of names to values, or as "Name: value" lines. */
        @JvmStatic
        fun parseHeaders(text: String): Map<String, String> {
            val trimmed = text.trim()
            if (trimmed.isEmpty()) return emptyMap()
            if (trimmed.startsWith("{")) {
                val o = runCatching { Json.parseToJsonElement(trimmed) as? JsonObject }.getOrNull() ?: return emptyMap()
                return o.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { k to it } }.toMap()
            }
            return trimmed.lines().mapNotNull { line ->
                val i = line.indexOf(':')
                if (i <= 0) null else line.substring(0, i).trim() to line.substring(i + 1).trim()
            }.toMap()
        }
    }
}
