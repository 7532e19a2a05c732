@file:JvmName("ModelProviderSupport")

package agent.stream

import com.elviria.feature.agent.data.remote.SseReader
import com.elviria.feature.agent.domain.tool.ToolCall
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.HttpException

/**
 * A provider's streamed reply with recovery: a request that fails first asks the provider's retry
 * policy for another key (KeySwitched), else is tried again after a pause when the failure is
 * passing (Retrying: HTTP 429, 408 or 5xx, a broken or silent connection, an error the provider
 * sent in the stream), up to the provider's retry count. Other failures end the flow with their
 * error. Each new attempt streams the reply from its start.
 */
fun withRetries(provider: AgentProvider, turn: AgentProvider.Turn): Flow<StreamEvent> = channelFlow {
    val triedKeys = LinkedHashSet<String>()
    var attempt = 0
    while (true) {
        try {
            provider.streamOnce(turn).collect { send(it) }
            return@channelFlow
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            triedKeys.add(provider.apiKey ?: "")
            val switched = call(provider, e, triedKeys)
            if (switched != null) {
                send(KeySwitched(switched.index, switched.count))
                continue
            }
            val info = retryInfo(e)
            if (info == null || attempt >= provider.retryCount) throw e
            attempt++
            send(Retrying(attempt, provider.retryCount, info))
            // 1 s, 2 s, 4 s ... at most 8 s between attempts.
            delay(minOf(8_000L, 1_000L shl (attempt - 1)))
        }
    }
}

/** The whole reply of a provider, retries included. */
suspend fun reply(provider: AgentProvider, turn: AgentProvider.Turn): UsageStats {
    var result: UsageStats? = null
    withRetries(provider, turn).collect { if (it is UsageReceived) result = it.stats }
    return result ?: throw IOException("${provider.providerName}: the reply ended without a result")
}

/**
 * Key rotation after a failed request: asks the provider's retry policy for another key, given the
 * error, the key that failed and the keys tried already. A key is switched to (and returned) only
 * when it was not tried yet; null when there is no policy or no other key. The policy throws when
 * every key failed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun call(provider: ModelProvider?, error: Throwable?, triedKeys: Set<*>?): StreamResult? {
    val agentProvider = provider as? AgentProvider ?: return null
    val policy = agentProvider.retryPolicy ?: return null
    if (error == null) return null
    val ask = policy as suspend (Throwable, String?, Set<*>) -> Any?
    val next = ask(error, agentProvider.apiKey, triedKeys ?: emptySet<String>()) as? StreamResult ?: return null
    if (triedKeys != null && triedKeys.contains(next.key)) return null
    agentProvider.apiKey = next.key
    return next
}

/** Whether and why a failure is worth another attempt; null when it is not. */
fun retryInfo(error: Throwable): RetryErrorInfo? {
    val status = ErrorMatcher.statusOf(error)
    return when {
        status == 429 -> RetryErrorInfo(RetryKind.RATE_LIMITED, status)
        status != null && (status == 408 || status >= 500) -> RetryErrorInfo(RetryKind.SERVER_ERROR, status)
        status != null -> null
        error is SocketTimeoutException -> RetryErrorInfo(RetryKind.TIMEOUT)
        error is IOException -> RetryErrorInfo(RetryKind.NETWORK)
        error is InteractionException -> {
            val code = error.code?.lowercase() ?: ""
            // A request the provider refuses as such would fail the same way again.
            if (listOf("invalid", "auth", "permission", "not_found").any { code.contains(it) }) null
            else RetryErrorInfo(RetryKind.STREAM_ERROR)
        }
        else -> null
    }
}

/**
 * Runs a streaming request and hands each data payload of its event stream to onData until the
 * stream ends, "[DONE]" arrives or onData returns false. Returns whether the stream was complete
 * in the provider's sense ("[DONE]" or onData's false); a plain end of the body returns false.
 * An HTTP error status is thrown as an HttpException carrying the provider's error body. Silence
 * longer than the provider's timeouts cancels the request and is thrown as SocketTimeoutException;
 * cancelling the caller cancels the request.
 */
suspend fun streamEvents(provider: AgentProvider, call: Call<ResponseBody>, onData: suspend (String) -> Boolean): Boolean =
    coroutineScope {
        var reader: SseReader? = null
        var timedOut = false
        val started = System.nanoTime()
        val guard = launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                awaitCancellation()
            } finally {
                call.cancel()
            }
        }
        val watchdog = launch {
            while (true) {
                delay(250L)
                val current = reader
                val limit = if (current == null) provider.connectTimeoutMillis else provider.timeoutMillis
                val since = current?.lastActivityNanos ?: started
                if (limit > 0 && (System.nanoTime() - since) / 1_000_000L > limit) {
                    timedOut = true
                    call.cancel()
                    break
                }
            }
        }
        try {
            withContext(Dispatchers.IO) {
                val response = call.execute()
                if (!response.isSuccessful) throw zr.p_2(zr.r0_2(response))
                val body = response.body() ?: throw IOException("${provider.providerName}: empty response body")
                body.use {
                    val events = SseReader(it.charStream())
                    reader = events
                    while (true) {
                        ensureActive()
                        val data = events.nextData() ?: return@withContext false
                        if (data == "[DONE]") return@withContext true
                        if (!onData(data)) return@withContext true
                    }
                    @Suppress("UNREACHABLE_CODE")
                    false
                }
            }
        } catch (e: IOException) {
            if (timedOut) {
                throw SocketTimeoutException("${provider.providerName}: no data for ${provider.timeoutMillis} ms")
            }
            // A request cancelled because the caller stopped ends as the caller's cancellation.
            ensureActive()
            throw e
        } finally {
            guard.cancel()
            watchdog.cancel()
        }
    }

/** Runs a non-streaming request, turning an HTTP error into an HttpException with its error body. */
suspend fun <T> awaitReply(block: suspend () -> T): T =
    try {
        block()
    } catch (e: HttpException) {
        val response = e.response()
        throw if (response != null && e !is zr.p_2) zr.p_2(zr.r0_2(response)) else e
    }

/** The JSON object of a data payload, or null when it is not one. */
fun parseObject(data: String): JsonObject? =
    try {
        JsonParser.parseString(data).takeIf { it.isJsonObject }?.asJsonObject
    } catch (e: RuntimeException) {
        null
    }

/** The JSON text of a tool call's arguments, whatever map they are held in. */
fun argumentsJson(arguments: Any?): String = when (arguments) {
    null -> "{}"
    is kotlinx.serialization.json.JsonObject -> arguments.toString()
    is JsonElement -> arguments.toString()
    else -> Gson().toJson(arguments)
}

/** The arguments of a tool call as a plain map, for request bodies. */
@Suppress("UNCHECKED_CAST")
fun argumentsMap(arguments: Any?): Map<String, Any?> =
    Gson().fromJson(argumentsJson(arguments), Map::class.java) as Map<String, Any?>? ?: emptyMap()

/** A tool call built from streamed argument text; text that is no JSON object gives {}. */
fun toolCall(id: String, name: String, argumentsText: String): ToolCall =
    ToolCall(id, name, InputContent.parseJsonOrEmpty(argumentsText))

/** The tool calls of a message, whatever list it holds them in. */
fun toolCallsOf(list: List<*>?): List<ToolCall> = list?.filterIsInstance<ToolCall>() ?: emptyList()

/** The JSON element of a text, or null when it is not JSON. */
fun parseJsonOrNull(text: String?): JsonElement? =
    if (text.isNullOrBlank()) null
    else try {
        JsonParser.parseString(text)
    } catch (e: RuntimeException) {
        null
    }
