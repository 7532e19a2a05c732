package app.agent.work

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import models.ModelListFetcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import prinomex.ActionSource
import prinomex.PageSource

/** One model's test (PageLoadWorker kind 1): whether it answered, how long it took, and the error text when not. */
class ModelTestResult(@JvmField val success: Boolean, @JvmField val latencyMs: Long, @JvmField val message: String) {
    override fun toString(): String = if (success) "OK (${latencyMs}ms)" else "Failed: $message"
}

/** Where a provider's endpoint path goes: the base URL alone when it is the full URL, else base + path. */
private fun endpoint(source: ActionSource, path: String): String =
    if (source.useFullUrl) source.baseUrl else source.baseUrl.trimEnd('/') + "/" + path

/**
 * Tests [model] of [source]: one smallest request of the provider's API (OpenAI chat completions,
 * Anthropic messages, Gemini generateContent; chosen: the prompt "Hi" with one output token) with
 * its key and custom headers. A 2xx answer is a success; anything else, or a failed call, gives the
 * status and the start of the answer body (chosen: 300 characters) or the error text.
 */
suspend fun ModelListFetcher.testModel(source: ActionSource, model: String): ModelTestResult = withContext(Dispatchers.IO) {
    // With several keys the first non-blank one is tried.
    val key = if (source.multiKeyEnabled) source.apiKeys.firstOrNull { it.value.isNotBlank() }?.value.orEmpty() else source.apiKey
    val json = "application/json".toMediaType()
    val modelJson = com.google.gson.JsonPrimitive(model).toString()
    val builder = Request.Builder()
    when (source.type) {
        PageSource.ANTHROPIC -> builder.url(endpoint(source, "v1/messages"))
            .header("x-api-key", key)
            .header("anthropic-version", "2023-06-01")
            .post("""{"model":$modelJson,"max_tokens":1,"messages":[{"role":"user","content":"Hi"}]}""".toRequestBody(json))
        PageSource.GEMINI -> builder.url(endpoint(source, "v1beta/models/$model:generateContent"))
            .header("x-goog-api-key", key)
            .post("""{"contents":[{"parts":[{"text":"Hi"}]}],"generationConfig":{"maxOutputTokens":1}}""".toRequestBody(json))
        else -> builder.url(endpoint(source, "v1/chat/completions"))
            .header("Authorization", "Bearer $key")
            .post("""{"model":$modelJson,"max_tokens":1,"messages":[{"role":"user","content":"Hi"}]}""".toRequestBody(json))
    }
    source.customHeaders.forEach { (name, value) -> builder.header(name, value) }
    val start = System.currentTimeMillis()
    try {
        client.newCall(builder.build()).execute().use { response ->
            val elapsed = System.currentTimeMillis() - start
            if (response.isSuccessful) {
                ModelTestResult(true, elapsed, "")
            } else {
                ModelTestResult(false, elapsed, "HTTP " + response.code + ": " + response.body.string().take(300))
            }
        }
    } catch (e: java.io.IOException) {
        ModelTestResult(false, System.currentTimeMillis() - start, e.message ?: e.toString())
    }
}

/** A provider's model ids as one listing returned them, with the request and answer (ModelListFetcher). */
class FetchedModels(@JvmField val models: List<String>, @JvmField val debugInfo: app.update.ModelTestResult)

/**
 * Lists the models a provider offers ([type]'s API: OpenAI and Anthropic `v1/models`, Gemini
 * `v1beta/models`) with [apiKey] and [headers]. With [useFullUrl] the base URL is a full endpoint,
 * so the listing goes to its host. A 2xx answer gives the ids in the order listed; anything else
 * fails with an UpdateException carrying the request and answer.
 */
suspend fun ModelListFetcher.fetch(
    baseUrl: String, apiKey: String, type: PageSource, useFullUrl: Boolean, headers: Map<String, String>
): Result<FetchedModels> = withContext(Dispatchers.IO) {
    val base = if (useFullUrl) java.net.URI(baseUrl).let { it.scheme + "://" + it.rawAuthority } else baseUrl.trimEnd('/')
    val builder = Request.Builder()
    when (type) {
        PageSource.ANTHROPIC -> builder.url("$base/v1/models").header("x-api-key", apiKey).header("anthropic-version", "2023-06-01")
        PageSource.GEMINI -> builder.url("$base/v1beta/models").header("x-goog-api-key", apiKey)
        else -> builder.url("$base/v1/models").header("Authorization", "Bearer $apiKey")
    }
    headers.forEach { (name, value) -> builder.header(name, value) }
    val request = builder.build()
    val requestHeaders = request.headers.toMap()
    val start = System.currentTimeMillis()
    try {
        client.newCall(request).execute().use { response ->
            val elapsed = System.currentTimeMillis() - start
            val body = response.body.string()
            val ok = response.isSuccessful
            val message = if (ok) "" else "HTTP " + response.code
            val debugInfo = app.update.ModelTestResult(ok, elapsed, message, request.url.toString(), requestHeaders, "",
                response.code, response.headers.toMap(), body, "")
            if (!ok) return@withContext Result.failure(app.update.UpdateException(message, debugInfo))
            val json = com.google.gson.JsonParser.parseString(body).asJsonObject
            // Gemini lists {"models":[{"name":"models/ID"}]}; the others {"data":[{"id":"ID"}]}.
            val ids = if (type == PageSource.GEMINI) {
                json.getAsJsonArray("models")?.map { it.asJsonObject.get("name").asString.removePrefix("models/") }
            } else {
                json.getAsJsonArray("data")?.map { it.asJsonObject.get("id").asString }
            }
            Result.success(FetchedModels(ids.orEmpty(), debugInfo))
        }
    } catch (e: Exception) {
        val message = e.message ?: e.toString()
        Result.failure(app.update.UpdateException(message, app.update.ModelTestResult(false, System.currentTimeMillis() - start,
            message, request.url.toString(), requestHeaders, "", 0, emptyMap<String, String>(), "", e.toString())))
    }
}
