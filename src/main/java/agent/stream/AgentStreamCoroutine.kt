/*
 * Runs one streaming model request over server-sent events and turns it into a sequence of
 * `StreamEvent`s on the downstream channel. `invoke` picks the Gemini or OpenAI path. Each path
 * awaits the response body through the attempt, then reads it line by line and feeds each `data:`
 * payload to its own accumulator, sending text, reasoning and tool deltas as they arrive. Once the
 * body is closed, it folds the accumulator's state into a single `CompletedEvent`. The attempt is
 * told about progress, cancellation and idle timeouts, and `onEvent` fires alongside each progress
 * mark.
 */
package agent.stream

import com.elviria.feature.agent.domain.model.AgentImage
import com.elviria.feature.agent.domain.tool.ToolCall
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import gsonutil.parseJson
import java.io.IOException
import java.util.TreeMap
import java.util.concurrent.CancellationException
import jsonutil.optArray
import jsonutil.optString
import jsonutil.parseImage
import jsonutil.parseJsonObjectOrNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import app.text.layout.ResponseLogger

/**
 * 流式请求协程：
 *  - Gemini：逐行读 interaction SSE，交给 [StreamAccumulator]，结束后汇总成 [StreamResult]。
 *  - OpenAI：逐行读 responses SSE，交给 [ResponseStreamAccumulator]，结束后汇总成 [StreamResult]。
 * 增量与最终结果都发送到 downstream，每条 data: 行原样写入 rawLogger。
 */
internal class AgentStreamCoroutine(
    private val api: AgentProvider,
    private val model: String,
    private val headers: LinkedHashMap<String, String>,
    private val downstream: ProducerScope<StreamEvent>,
    private val rawLogger: ResponseLogger,
    private val onEvent: () -> Unit
) : suspend (StreamAttempt) -> Unit {

    /**
     * Any provider that is not a `GeminiProvider` is cast to `OpenAiProvider`, so a third provider
     * type fails here with a `ClassCastException`.
     */
    override suspend fun invoke(attempt: StreamAttempt) {
        when (api) {
            is GeminiProvider -> streamGemini(api, attempt)
            else -> streamOpenAi(api as OpenAiProvider, attempt)
        }
    }

    /**
     * Builds the request body from the provider config, streams interaction events into a
     * `StreamAccumulator`, then builds the final `StreamResult` from the accumulated outputs,
     * using the accumulator's final snapshot for fields that stayed empty.
     */
    private suspend fun streamGemini(provider: GeminiProvider, attempt: StreamAttempt) {
        val acc = StreamAccumulator()
        val gemini = provider.api
        val key = provider.apiKey
        val body = ApiCreateBody.create(provider.config, key, provider.extraParams)

        val call = gemini.streamInteraction(model, key, body, headers)
        val response = attempt.awaitBody(call)

        response.use {
            // Registers a callback that closes the body when the attempt is cancelled; closing the
            // body makes a blocked `readLine` return or throw, so cancellation does not wait for
            // the next network line.
            attempt.onCancel { response.close() }
            // The watchdog is reset after every line read, including blank and non-data lines, so
            // any SSE traffic counts as activity; `attempt.timeOut()` is passed in as the action
            // for an idle period of `idleTimeoutMs`.
            val watchdog = startIdleWatchdog(provider.idleTimeoutMs) { attempt.timeOut() }
            // 外层协程结束时关闭响应体，让阻塞中的 readLine 返回
            val completionHandle = downstream.coroutineContext[Job]?.invokeOnCompletion { response.close() }
            // The `finally` block stops the watchdog and detaches the completion handler whether
            // the loop ends normally or by exception, so neither outlives this response.
            try {
                val bufferedReader = response.charStream().buffered()
                // The loop ends when the accumulator reports a terminal state, on a `[DONE]`
                // payload, or through an exception.
                while (!acc.isFinished) {
                    downstream.ensureActive()
                    // End of stream before the accumulator is finished is treated as a network
                    // failure rather than a short but valid answer.
                    val record = bufferedReader.readLine()
                        ?: throw IOException("SSE 流被中断：interaction 未到终态（疑似网络断开）")
                    watchdog.reset()

                    // Only `data:` lines carry payloads; `event:`, `id:` and comment lines are
                    // skipped, and each data line is handled on its own.
                    if (!record.startsWith("data:")) continue
                    val payload = record.substringAfter("data:").trim()
                    if (payload.isEmpty()) continue

                    // The whole record, prefix included, is logged before the `[DONE]` check, so
                    // the terminator also reaches the raw log.
                    rawLogger.appendText(record)
                    if (payload == "[DONE]") break
                    // 无法解析为 JSON 对象的帧直接跳过
                    val eventJson = runCatching { parseJson(payload).asJsonObject }.getOrNull() ?: continue
                    // `InteractionException` and cancellation propagate; any other failure inside
                    // the accumulator turns this event into `null` after a liveness check, so one
                    // bad event does not end the stream.
                    val interaction = try {
                        val result = acc.processEvent(eventJson)
                        // Progress can be marked here even when no delta is returned, because the
                        // accumulator may change state without producing text.
                        if (acc.hasProgress) {
                            attempt.markProgress()
                            onEvent()
                        }
                        result
                    } catch (e: InteractionException) {
                        throw e
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        downstream.ensureActive()
                        null
                    }
                    // `send` suspends while the downstream channel cannot take more, which slows
                    // reading of the response to the consumer's pace.
                    when (interaction) {
                        is GeminiTextDelta -> {
                            attempt.markProgress()
                            onEvent()
                            downstream.send(TextDeltaEvent(interaction.text))
                        }
                        is GeminiThoughtDelta -> {
                            attempt.markProgress()
                            onEvent()
                            downstream.send(ReasoningDeltaEvent(interaction.text))
                        }
                        is GeminiToolDelta -> {
                            attempt.markProgress()
                            onEvent()
                            downstream.send(ToolDeltaEvent(interaction.text))
                        }
                        null -> Unit
                    }
                }
            } finally {
                watchdog.cancel()
                completionHandle?.dispose()
            }
        }

        val textBuilder = StringBuilder()
        val thoughtBuilder = StringBuilder()
        val toolCalls = ArrayList<ToolCall>()
        val images = ArrayList<AgentImage>()
        val outputItems = ArrayList<JsonObject>()
        // 按输出序号排序后汇总各个 output
        for (output in TreeMap(acc.outputs).values) {
            // When an output has no explicit type, one is inferred in priority order: text, then
            // thought or signature, then name. For example, empty text with thought "x" gives
            // "thought".
            val type = output.type ?: when {
                output.text.isNotEmpty() -> "model_output"
                output.thought.isNotEmpty() || output.signature != null -> "thought"
                output.name.isNotEmpty() -> "function_call"
                else -> null
            }
            when (type) {
                "function_call" -> {
                    // A function call with an empty name is dropped entirely, from both
                    // `toolCalls` and `outputItems`.
                    if (output.name.isNotEmpty()) {
                        var id = output.id
                        // With an empty id, the tool name becomes the id; for example, name
                        // "search" with id "" yields id "search".
                        if (id.isEmpty()) id = output.name
                        // Arguments come from the accumulated argument text first, then the raw
                        // argument string, and otherwise an empty object; unparseable text moves
                        // on to the next source.
                        val arguments = parseJsonObjectOrNull(output.arguments.toString())
                            ?: parseJsonObjectOrNull(output.rawArguments ?: "")
                            ?: kotlinx.serialization.json.JsonObject(emptyMap())
                        toolCalls.add(ToolCall(id, output.name, arguments))
                        val item = JsonObject()
                        item.addProperty("type", "function_call")
                        item.addProperty("id", id)
                        item.addProperty("name", output.name)
                        // The kotlinx `JsonObject` is re-parsed into a Gson tree so the stored
                        // item uses the same JSON model as the other items.
                        item.add("arguments", parseJson(arguments.toString()))
                        outputItems.add(item)
                    }
                }
                "model_output" -> {
                    // Images are taken only from raw content parts whose type is "image"; parts
                    // that `parseImage` cannot read are skipped.
                    textBuilder.append(output.text)
                    val rawItem = output.rawItem
                    if (rawItem != null) {
                        val content = optArray(rawItem, "content")
                        if (content != null) {
                            for (element in content) {
                                if (element is JsonObject) {
                                    val part = element.asJsonObject
                                    if (optString(part, "type") == "image") {
                                        val image = parseImage(part)
                                        if (image != null) {
                                            images.add(image)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The stored `model_output` item holds only the text part, so image parts are
                    // reported through `images` and not through `providerState`.
                    val outputText = output.text.toString()
                    val item = JsonObject()
                    item.addProperty("type", "model_output")
                    val contentArray = JsonArray()
                    val textPart = JsonObject()
                    textPart.addProperty("type", "text")
                    textPart.addProperty("text", outputText)
                    contentArray.add(textPart)
                    item.add("content", contentArray)
                    outputItems.add(item)
                }
                "thought" -> {
                    // The stored thought item includes `signature` only when one was received and
                    // `summary` only when the thought text is non-empty.
                    thoughtBuilder.append(output.thought)
                    val signature = output.signature
                    val summary = output.thought.toString()
                    val item = JsonObject()
                    item.addProperty("type", "thought")
                    if (signature != null) {
                        item.addProperty("signature", signature)
                    }
                    if (summary.isNotEmpty()) {
                        val summaryArray = JsonArray()
                        val textPart = JsonObject()
                        textPart.addProperty("type", "text")
                        textPart.addProperty("text", summary)
                        summaryArray.add(textPart)
                        item.add("summary", summaryArray)
                    }
                    outputItems.add(item)
                }
                else -> {
                    // Outputs of any other type keep their raw item unchanged; without a raw item
                    // they are left out.
                    val rawItem = output.rawItem
                    if (rawItem != null) {
                        outputItems.add(rawItem)
                    }
                }
            }
        }

        // 增量为空时回退到最终快照
        val snapshot = acc.finalSnapshot
        // Each field falls back on its own, so the text can come from deltas while the tool calls
        // come from the snapshot.
        val finalToolCalls: List<ToolCall> =
            if (toolCalls.isEmpty()) snapshot?.toolCalls ?: emptyList() else toolCalls
        val finalImages: List<AgentImage> =
            if (images.isEmpty()) snapshot?.images ?: emptyList() else images
        val text = textBuilder.toString().ifEmpty { snapshot?.text ?: "" }
        // Status "incomplete" is reported as "length"; any other status is passed through as is.
        val finishReason = if (acc.status == "incomplete") "length" else acc.status
        val reasoning = thoughtBuilder.toString().ifEmpty { snapshot?.reasoning ?: "" }
        // If `serializeOutputs` returns `null`, the snapshot's provider state is used.
        val providerState = serializeOutputs(outputItems) ?: snapshot?.providerState
        val usage = acc.usage

        downstream.send(
            CompletedEvent(
                StreamResult(
                    text = text,
                    toolCalls = finalToolCalls,
                    finishReason = finishReason,
                    interactionId = acc.interactionId,
                    reasoning = reasoning.takeIf { it.isNotEmpty() },
                    providerState = providerState,
                    inputTokens = usage.inputTokens,
                    outputTokens = usage.outputTokens,
                    reasoningTokens = usage.reasoningTokens,
                    images = finalImages
                )
            )
        )
    }

    /**
     * Same read loop as the Gemini path, but it authenticates with a bearer token, rejects error
     * events before parsing, and ends on the accumulator's completed flag.
     */
    private suspend fun streamOpenAi(provider: OpenAiProvider, attempt: StreamAttempt) {
        val acc = ResponseStreamAccumulator()
        val openAi = provider.api
        val bearerToken = "Bearer " + provider.apiKey
        val body = ApiCreateBody.create(provider.config, provider.apiKey, provider.extraParams)

        val call = openAi.streamResponses(model, bearerToken, body, headers)
        val response = attempt.awaitBody(call)

        response.use {
            attempt.onCancel { response.close() }
            val watchdog = startIdleWatchdog(provider.idleTimeoutMs) { attempt.timeOut() }
            // 外层协程结束时关闭响应体，让阻塞中的 readLine 返回
            val completionHandle = downstream.coroutineContext[Job]?.invokeOnCompletion { response.close() }
            try {
                val bufferedReader = response.charStream().buffered()
                while (!acc.isCompleted) {
                    downstream.ensureActive()
                    val record = bufferedReader.readLine()
                        ?: throw IOException("SSE 流被中断：未收到 response.completed 结束事件（疑似网络断开）")
                    watchdog.reset()

                    if (!record.startsWith("data:")) continue
                    val payload = record.substringAfter("data:").trim()
                    if (payload.isEmpty()) continue

                    rawLogger.appendText(record)
                    if (payload == "[DONE]") break

                    val eventJson = runCatching { parseJson(payload).asJsonObject }.getOrNull() ?: continue
                    // A top-level `error` object aborts the stream with its code and message; JSON
                    // null fields count as missing. An `error` value that is not an object is
                    // ignored here.
                    val errorElement = eventJson.get("error")
                    if (errorElement is JsonObject) {
                        val errorObj = errorElement.asJsonObject
                        val code = errorObj.get("code")?.takeUnless { it is JsonNull }?.asString
                        val message = errorObj.get("message")?.takeUnless { it is JsonNull }?.asString ?: "未知错误"
                        throw InteractionException(code, message)
                    }
                    val delta = try {
                        val result = acc.parseEvent(eventJson)
                        if (acc.hasProgress) {
                            attempt.markProgress()
                            onEvent()
                        }
                        result
                    } catch (e: InteractionException) {
                        throw e
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        downstream.ensureActive()
                        null
                    }
                    when (delta) {
                        is OpenAiTextDelta -> {
                            attempt.markProgress()
                            onEvent()
                            downstream.send(TextDeltaEvent(delta.text))
                        }
                        is OpenAiReasoningDelta -> {
                            attempt.markProgress()
                            onEvent()
                            downstream.send(ReasoningDeltaEvent(delta.text))
                        }
                        is OpenAiToolDelta -> {
                            attempt.markProgress()
                            onEvent()
                            downstream.send(ToolDeltaEvent(delta.text))
                        }
                        null -> Unit
                    }
                }
            } finally {
                watchdog.cancel()
                completionHandle?.dispose()
            }
        }

        // Builders with both an empty id and an empty name are dropped; the others have their
        // argument text parsed by `parseToolArguments`.
        val toolCalls = acc.toolCallBuilders.values
            .filter { it.id.isNotEmpty() || it.name.isNotEmpty() }
            .map { ToolCall(it.id, it.name, parseToolArguments(it.arguments.toString())) }
        // 已完成的工具调用中，与增量结果同 id 的不再重复加入
        val extraToolCalls = acc.completedToolCalls.filter { call ->
            toolCalls.none { it.id == call.id && call.id.isNotEmpty() }
        }
        // Streamed calls come first, then extra completed calls. A completed call with an empty id
        // is always appended, because the duplicate check only matches non-empty ids.
        val allToolCalls = toolCalls + extraToolCalls
        val text = acc.textBuilder.toString()
        // Whether any tool call exists is passed in so the finish reason can reflect a tool-call
        // turn.
        val finishReason = resolveFinishReason(acc.status, acc.incompleteReason, allToolCalls.isNotEmpty())
        val reasoning = acc.reasoningBuilder.toString()
        val usage = acc.usage
        // Images with empty data are discarded; if none remain, the accumulator's fallback images
        // are used instead.
        val images = acc.images.values.filter { it.data.isNotEmpty() }
        val finalImages = if (images.isEmpty()) acc.fallbackImages else images

        // Unlike the Gemini result, this one carries `cachedTokens` and leaves `interactionId`
        // unset.
        downstream.send(
            CompletedEvent(
                StreamResult(
                    text = text,
                    toolCalls = allToolCalls,
                    finishReason = finishReason,
                    reasoning = reasoning.takeIf { it.isNotEmpty() },
                    providerState = acc.providerState,
                    inputTokens = usage.inputTokens,
                    outputTokens = usage.outputTokens,
                    reasoningTokens = usage.reasoningTokens,
                    cachedTokens = usage.cachedTokens,
                    images = finalImages
                )
            )
        )
    }
}
