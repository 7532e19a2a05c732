/*
 * Sends one turn to an OpenAI-style endpoint, either Chat Completions or the Responses API as set
 * by useResponsesApi, and emits StreamEvents. These are text, reasoning and tool-call-name deltas,
 * followed by a single UsageReceived that carries the whole reply. Each path has a blocking branch
 * that sends every delta after the reply, and a streaming branch that reads events through
 * streamEvents. The streaming branch collects parts into builders (chat) or a
 * ResponseStreamAccumulator (Responses) and throws an IOException when the stream ends without a
 * finish marker, so that withRetries can try again. Request builders map the Turn's history, tools
 * and reasoning level into each API's shape, and for Responses the reasoning item of an earlier
 * reply is replayed from thinkingBlocksJson.
 */
package agent.stream

import app.todo.DisableKind
import app.todo.Priority
import com.elviria.feature.agent.data.remote.openai.ChatCompletionRequest
import com.elviria.feature.agent.data.remote.openai.OpenAIApi
import com.elviria.feature.agent.data.remote.openai.OpenAIChatMessage
import com.elviria.feature.agent.data.remote.openai.OpenAIFunctionCall
import com.elviria.feature.agent.data.remote.openai.OpenAIFunctionDefinition
import com.elviria.feature.agent.data.remote.openai.OpenAIToolCall
import com.elviria.feature.agent.data.remote.openai.OpenAIToolDefinition
import com.elviria.feature.agent.domain.model.AgentImage
import com.elviria.feature.agent.domain.model.AgentMessage
import com.elviria.feature.agent.domain.tool.ToolCall
import com.google.gson.JsonObject
import java.io.IOException
import java.util.TreeMap
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Client of an OpenAI-style provider: Chat Completions (v1/chat/completions), or the Responses API
 * (v1/responses) when useResponsesApi is set. Responses events go through ResponseStreamAccumulator.
 */
class OpenAiProvider(
    private val api: OpenAIApi,
    providerName: String,
    baseUrl: String,
    apiKey: String,
    model: String,
    private val useResponsesApi: Boolean,
) : AgentProvider(providerName, baseUrl, apiKey, model) {

    /**
     * The same class reports a different provider type depending on which API it speaks.
     */
    override fun providerType(): ProviderType =
        if (useResponsesApi) ProviderType.OPENAI_RESPONSES else ProviderType.OPENAI_CHAT

    override fun streamOnce(turn: Turn): Flow<StreamEvent> = channelFlow {
        if (useResponsesApi) responses(turn) else chat(turn)
    }

    /**
     * apiKey is read on every request, so a key that call() switched to after a failure is used by
     * the next attempt.
     */
    private fun authorization() = "Bearer $apiKey"

    // ---------------------------------------------------------------- Chat Completions

    private suspend fun ProducerScope<StreamEvent>.chat(turn: Turn) {
        val url = endpoint("v1/chat/completions")
        // Blocking path: one request, then every delta is sent at once.
        if (!streaming) {
            val reply = awaitReply { api.createChatCompletion(url, authorization(), requestHeaders(), chatRequest(turn, false)) }
            // Only the first choice is read; any others are ignored.
            val choice = reply.choices.firstOrNull()
            val message = choice?.message
            // Content that is not a String, such as a list of parts, gives empty text.
            val text = (message?.content as? String) ?: ""
            // reasoning_content takes precedence over reasoning when both are present.
            val reasoning = message?.reasoning_content ?: message?.reasoning
            val calls = message?.tool_calls.orEmpty().map { toolCall(it.id, it.function.name, it.function.arguments) }
            if (!reasoning.isNullOrEmpty()) send(ReasoningDelta(reasoning))
            if (text.isNotEmpty()) send(TextDelta(text))
            calls.forEach { send(ToolCallDeclared(it.name)) }
            val usage = reply.usage
            // Chat replies carry no images, signature or state; reasoning tokens come from
            // completion_tokens_details through reasoningTokens.
            send(UsageReceived(UsageStats(text, reasoning?.ifEmpty { null }, calls, emptyList<AgentImage>(),
                choice?.finish_reason, null, null, reply.id, usage?.prompt_tokens ?: 0, usage?.completion_tokens ?: 0,
                reasoningTokens(usage?.completion_tokens_details), usage?.prompt_tokens_details?.cached_tokens ?: 0,
                usage?.prompt_tokens_details?.cache_write_tokens ?: 0)))
            return
        }
        val text = StringBuilder()
        val reasoning = StringBuilder()
        // Calls are keyed by their stream index, so they come out in index order whatever order
        // their fragments arrive in.
        val calls = TreeMap<Int, ToolCallBuffer>()
        var finish: String? = null
        var id: String? = null
        var promptTokens = 0
        var completionTokens = 0
        var reasoningTokens = 0
        var cachedTokens = 0
        var cacheWriteTokens = 0
        // Here onData returns true unless it throws, so done is true only when "[DONE]" arrived; a
        // plain end of the body gives false.
        val done = streamEvents(this@OpenAiProvider, api.streamChatCompletion(url, authorization(), requestHeaders(), chatRequest(turn, true))) { data ->
            val chunk = parseObject(data) ?: return@streamEvents true
            // An error object in a chunk ends the stream as InteractionException; retryInfo
            // retries it unless its code contains invalid, auth, permission or not_found.
            ResponseJson.getObjectOrNull(chunk, "error")?.let {
                throw InteractionException(ResponseJson.getString(it, "code"), ResponseJson.getString(it, "message") ?: "error event in the stream")
            }
            // The first id seen is kept; later chunks do not change it.
            if (id == null) id = ResponseJson.getString(chunk, "id")
            // Each chunk that carries usage overwrites all the counts, so the last usage object
            // wins; the request asks for usage with include_usage.
            ResponseJson.getObjectOrNull(chunk, "usage")?.let { usage ->
                promptTokens = ResponseJson.getIntOrZero(usage, "prompt_tokens")
                completionTokens = ResponseJson.getIntOrZero(usage, "completion_tokens")
                ResponseJson.getObjectOrNull(usage, "completion_tokens_details")?.let { reasoningTokens = ResponseJson.getIntOrZero(it, "reasoning_tokens") }
                ResponseJson.getObjectOrNull(usage, "prompt_tokens_details")?.let {
                    cachedTokens = ResponseJson.getIntOrZero(it, "cached_tokens")
                    cacheWriteTokens = ResponseJson.getIntOrZero(it, "cache_write_tokens")
                }
            }
            // Chunks without choices, such as a usage-only chunk, stop here after their usage has
            // been read.
            val choice = ResponseJson.getArrayOrNull(chunk, "choices")?.firstOrNull()?.takeIf { it.isJsonObject }?.asJsonObject
                ?: return@streamEvents true
            // The last non-null finish_reason wins.
            ResponseJson.getString(choice, "finish_reason")?.let { finish = it }
            val delta = ResponseJson.getObjectOrNull(choice, "delta") ?: return@streamEvents true
            // Vendors name the reasoning field reasoning_content or reasoning.
            val thought = ResponseJson.getString(delta, "reasoning_content") ?: ResponseJson.getString(delta, "reasoning")
            if (!thought.isNullOrEmpty()) {
                reasoning.append(thought)
                send(ReasoningDelta(thought))
            }
            val piece = ResponseJson.getString(delta, "content")
            if (!piece.isNullOrEmpty()) {
                text.append(piece)
                send(TextDelta(piece))
            }
            ResponseJson.getArrayOrNull(delta, "tool_calls")?.forEach { element ->
                val part = element.takeIf { it.isJsonObject }?.asJsonObject ?: return@forEach
                // A fragment without an index counts as index 0, so several index-less fragments
                // merge into one call's arguments.
                val index = ResponseJson.getIntOrZero(part, "index")
                val function = ResponseJson.getObjectOrNull(part, "function")
                var buffer = calls[index]
                // The first fragment of an index creates the buffer; the id defaults to
                // "call_<index>", for example "call_2" for index 2. A name or id in a later
                // fragment is ignored, and ToolCallDeclared is sent once, only if the first
                // fragment named the tool.
                if (buffer == null) {
                    val name = function?.let { ResponseJson.getString(it, "name") } ?: ""
                    buffer = ToolCallBuffer(ResponseJson.getString(part, "id") ?: "call_$index", name)
                    calls[index] = buffer
                    if (name.isNotEmpty()) send(ToolCallDeclared(name))
                }
                // Argument text is concatenated across fragments and parsed only once the stream
                // ends.
                function?.let { ResponseJson.getString(it, "arguments") }?.let { buffer.arguments.append(it) }
            }
            true
        }
        // The stream counts as complete if "[DONE]" arrived or any finish_reason was seen;
        // otherwise the IOException lets withRetries try again.
        if (!done && finish == null) throw IOException("SSE 流被中断：未收到结束标记（疑似网络断开）")
        // toolCall parses the joined text, and text that is not a JSON object gives {}.
        val toolCalls = calls.values.map { toolCall(it.callId, it.name, it.arguments.toString()) }
        send(UsageReceived(UsageStats(text.toString(), reasoning.toString().ifEmpty { null }, toolCalls, emptyList<AgentImage>(),
            finish, null, null, id, promptTokens, completionTokens, reasoningTokens, cachedTokens, cacheWriteTokens)))
    }

    /**
     * Non-numeric or missing reasoning_tokens count as 0.
     */
    private fun reasoningTokens(details: Map<String, Any?>?): Int = (details?.get("reasoning_tokens") as? Number)?.toInt() ?: 0

    private fun chatRequest(turn: Turn, stream: Boolean): ChatCompletionRequest {
        val level = reasoningLevel()
        var effort: String? = null
        var thinking: Map<String, Any>? = null
        // Priority.NONE turns reasoning off in the way disableKind names; other kinds send neither
        // field, and a null level leaves both fields out.
        if (level == Priority.NONE) {
            when (disableKind()) {
                DisableKind.EFFORT_NONE -> effort = "none"
                DisableKind.TOGGLE_FIELD, DisableKind.BUDGET_ZERO -> thinking = mapOf("type" to "disabled")
                else -> Unit
            }
        } else if (level != null) {
            // Any other level is sent as its wire value in reasoning_effort.
            effort = level.wireValue()
        }
        return ChatCompletionRequest(
            model = model,
            messages = chatMessages(turn),
            tools = tools(turn).map { OpenAIToolDefinition("function", it) }.ifEmpty { null },
            stream = stream,
            stream_options = if (stream) mapOf("include_usage" to true) else null,
            temperature = temperature,
            max_tokens = maxOutputTokens,
            reasoning_effort = effort,
            thinking = thinking,
            prompt_cache_key = turn.cacheKey,
        )
    }

    private fun chatMessages(turn: Turn): List<OpenAIChatMessage> {
        val out = ArrayList<OpenAIChatMessage>()
        // Non-blank instructions go first as a system message.
        if (turn.instructions.isNotBlank()) out.add(OpenAIChatMessage("system", turn.instructions))
        for (message in turn.messages) {
            when (message) {
                is AgentMessage.UserMessage -> out.add(OpenAIChatMessage("user", userContent(message.content, imagesOf(message.images))))
                is AgentMessage.AssistantMessage -> {
                    val calls = toolCallsOf(message.toolCalls).map {
                        OpenAIToolCall(it.id, "function", OpenAIFunctionCall(it.name, argumentsJson(it.arguments)))
                    }
                    // An assistant turn with calls but no text sends null content; with neither
                    // text nor calls it sends "".
                    out.add(OpenAIChatMessage("assistant", message.content.ifEmpty { if (calls.isEmpty()) "" else null }, tool_calls = calls.ifEmpty { null }))
                }
                is AgentMessage.ToolResultMessage -> out.add(OpenAIChatMessage("tool", message.modelResult ?: message.result, tool_call_id = message.id))
            }
        }
        return out
    }

    /** Plain text, or text and image_url parts when the message has images. */
    private fun userContent(text: String, images: List<AgentImage>): Any =
        if (images.isEmpty()) text
        else listOf(mapOf("type" to "text", "text" to text)) + images.map {
            // Images are sent inline as base64 data URLs built from the image's MIME type.
            mapOf("type" to "image_url", "image_url" to mapOf("url" to "data:${it.mimeType};base64,${it.base64Data}"))
        }

    // ---------------------------------------------------------------- Responses

    private suspend fun ProducerScope<StreamEvent>.responses(turn: Turn) {
        val url = endpoint("v1/responses")
        val acc = ResponseStreamAccumulator()
        var responseId: String? = null
        // The blocking reply also goes through the accumulator via applyResponse, so both branches
        // share the final assembly below.
        if (!streaming) {
            val body = responsesBody(turn, false)
            val response = awaitReply { api.createResponses(url, authorization(), requestHeaders(), body) }
            responseId = ResponseJson.getString(response, "id")
            acc.applyResponse(response)
            // Only the "failed" status throws here; other statuses reach mapStopReason.
            if (acc.status == "failed") {
                val error = ResponseJson.getObjectOrNull(response, "error")
                throw InteractionException(error?.let { ResponseJson.getString(it, "code") }, error?.let { ResponseJson.getString(it, "message") } ?: "response failed")
            }
            if (acc.reasoningBuilder.isNotEmpty()) send(ReasoningDelta(acc.reasoningBuilder.toString()))
            if (acc.textBuilder.isNotEmpty()) send(TextDelta(acc.textBuilder.toString()))
            toolCallsOf(acc.toolCalls).forEach { send(ToolCallDeclared(it.name)) }
        } else {
            streamEvents(this@OpenAiProvider, api.streamResponses(url, authorization(), requestHeaders(), responsesBody(turn, true))) { data ->
                val event = parseObject(data) ?: return@streamEvents true
                // An error object on the frame ends the stream before the accumulator sees it.
                val error = event.get("error")
                // An error is checked before the accumulator sees the frame, so a failing frame
                // never changes its state.
                if (error is JsonObject) {
                    throw InteractionException(ResponseJson.getString(error, "code"), ResponseJson.getString(error, "message") ?: "未知错误")
                }
                // Any event that carries a response object with an id updates responseId, so the
                // last id seen wins.
                ResponseJson.getObjectOrNull(event, "response")?.let { r -> ResponseJson.getString(r, "id")?.let { responseId = it } }
                when (val part = acc.parseEvent(event)) {
                    is TextContent -> send(TextDelta(part.text))
                    is ShareImageJob -> send(ReasoningDelta(part.text))
                    is ToolCallDeclaration -> send(ToolCallDeclared(part.name))
                    else -> Unit
                }
                // Reading stops as soon as the accumulator marks the response finished.
                !acc.finished
            }
            // A missing completion event becomes an IOException, which retryInfo classes as a
            // network failure worth another attempt.
            if (!acc.finished) throw IOException("SSE 流被中断：未收到 response.completed 结束事件（疑似网络断开）")
        }
        // Streamed calls come first; calls of the final snapshot are added when their id is new.
        val streamed = acc.callAccumulators.values
            .filter { it.callId.isNotEmpty() || it.name.isNotEmpty() }
            .map { toolCall(it.callId, it.name, it.arguments.toString()) }
        // Snapshot calls are added when their id is empty or not among the streamed ones; for
        // example, streamed call_1 and snapshot call_1 and call_2 give call_1 from the stream plus
        // call_2.
        val extra = toolCallsOf(acc.toolCalls).filter { call -> call.id.isEmpty() || streamed.none { it.id == call.id } }
        val toolCalls: List<ToolCall> = streamed + extra
        // Images by id are used when any has data; otherwise the output images of the final
        // response are used.
        val images = acc.imagesById.values.filter { it.base64Data.isNotEmpty() }.ifEmpty { acc.outputImages.toList() }
        val usage = acc.usage
        // acc.reasoningJson becomes the message's state, which responsesInput later replays when
        // it is an object of type reasoning.
        send(UsageReceived(UsageStats(acc.textBuilder.toString(), acc.reasoningBuilder.toString().ifEmpty { null }, toolCalls, images,
            ResponseJson.mapStopReason(acc.status, acc.incompleteReason, toolCalls.isNotEmpty()), null, acc.reasoningJson, responseId,
            usage.inputTokens, usage.outputTokens, 0, usage.cachedInputTokens, usage.cacheCreationTokens)))
    }

    /**
     * A LinkedHashMap keeps the keys in insertion order in the serialized body.
     */
    private fun responsesBody(turn: Turn, stream: Boolean): Map<String, Any?> {
        val body = LinkedHashMap<String, Any?>()
        body["model"] = model
        if (turn.instructions.isNotBlank()) body["instructions"] = turn.instructions
        body["input"] = responsesInput(turn)
        val tools = tools(turn)
        if (tools.isNotEmpty()) {
            body["tools"] = tools.map { mapOf("type" to "function", "name" to it.name, "description" to it.description, "parameters" to it.parameters) }
        }
        body["stream"] = stream
        // Reasoning is kept on the client side: the encrypted carrier comes back with the reply.
        body["store"] = false
        val level = reasoningLevel()
        // The reasoning block is sent for any level except NONE, and for NONE only when
        // disableKind is EFFORT_NONE; a null level sends none.
        if (level != null && (level != Priority.NONE || disableKind() == DisableKind.EFFORT_NONE)) {
            body["reasoning"] = if (level == Priority.NONE) mapOf("effort" to "none") else mapOf("effort" to level.wireValue(), "summary" to "auto")
            // Encrypted reasoning is requested only together with a reasoning block, since store
            // is false and the carrier must come back with the reply.
            body["include"] = listOf("reasoning.encrypted_content")
        }
        maxOutputTokens?.let { body["max_output_tokens"] = it }
        temperature?.let { body["temperature"] = it }
        // The cache key is sent only when the turn has one.
        turn.cacheKey?.let { body["prompt_cache_key"] = it }
        return body
    }

    private fun responsesInput(turn: Turn): List<Any> {
        val items = ArrayList<Any>()
        for (message in turn.messages) {
            when (message) {
                is AgentMessage.UserMessage -> {
                    val content = ArrayList<Any>()
                    content.add(mapOf("type" to "input_text", "text" to message.content))
                    imagesOf(message.images).forEach { content.add(InputContent.inputImagePart(it)) }
                    items.add(mapOf("role" to "user", "content" to content))
                }
                is AgentMessage.AssistantMessage -> {
                    // The reasoning carrier of an earlier Responses reply goes back before its text.
                    val carrier = parseJsonOrNull(message.thinkingBlocksJson)
                    // Only a JSON object of type reasoning is replayed; anything else in
                    // thinkingBlocksJson is ignored.
                    if (carrier != null && carrier.isJsonObject && ResponseJson.getString(carrier.asJsonObject, "type") == "reasoning") {
                        items.add(carrier)
                    }
                    if (message.content.isNotEmpty()) {
                        items.add(mapOf("role" to "assistant", "content" to listOf(mapOf("type" to "output_text", "text" to message.content))))
                    }
                    // Calls follow the text, with their arguments as JSON text under call_id,
                    // which pairs each call with its function_call_output.
                    toolCallsOf(message.toolCalls).forEach {
                        items.add(mapOf("type" to "function_call", "call_id" to it.id, "name" to it.name, "arguments" to argumentsJson(it.arguments)))
                    }
                }
                is AgentMessage.ToolResultMessage ->
                    items.add(mapOf("type" to "function_call_output", "call_id" to message.id, "output" to (message.modelResult ?: message.result)))
            }
        }
        return items
    }

    /**
     * Tools of any other kind are left out of both request shapes.
     */
    private fun tools(turn: Turn): List<OpenAIFunctionDefinition> = turn.tools.filterIsInstance<OpenAIFunctionDefinition>()

    /**
     * Entries that are not AgentImage are dropped, and a null list gives an empty one.
     */
    private fun imagesOf(list: List<*>?): List<AgentImage> = list?.filterIsInstance<AgentImage>() ?: emptyList()
}
