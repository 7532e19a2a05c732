/*
 * Turns an AgentProvider Turn into an Anthropic Messages request and the reply back into
 * StreamEvents. request builds the body: a thinking budget from the reasoning level, max_tokens,
 * and tools mapped from OpenAI function definitions. messages folds the AgentMessages into user
 * and assistant messages. streamOnce either awaits one whole reply or reads the server-sent
 * events, gathering text, thinking blocks and tool-call arguments by content-block index. Both
 * paths end with one UsageReceived holding the text, tool calls, thinking blocks as JSON, an
 * OpenAI-style finish reason and the token counts.
 */
package agent.stream

import app.todo.DisableKind
import app.todo.Priority
import com.elviria.feature.agent.data.remote.anthropic.AnthropicApi
import com.elviria.feature.agent.data.remote.anthropic.AnthropicContentBlock
import com.elviria.feature.agent.data.remote.anthropic.AnthropicMessage
import com.elviria.feature.agent.data.remote.anthropic.AnthropicMessageRequest
import com.elviria.feature.agent.data.remote.anthropic.AnthropicThinkingConfig
import com.elviria.feature.agent.data.remote.anthropic.AnthropicToolDefinition
import com.elviria.feature.agent.data.remote.openai.OpenAIFunctionDefinition
import com.elviria.feature.agent.domain.model.AgentImage
import com.elviria.feature.agent.domain.model.AgentMessage
import com.google.gson.Gson
import java.io.IOException
import java.util.TreeMap
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Client of an Anthropic-style provider: the Messages API (v1/messages). Thinking blocks are kept
 * whole (ContentBlockBuilder) and returned as thinkingBlocksJson, to be sent back with the turn.
 */
class AnthropicProvider(
    private val api: AnthropicApi,
    providerName: String,
    baseUrl: String,
    apiKey: String,
    model: String,
) : AgentProvider(providerName, baseUrl, apiKey, model) {

    override fun providerType(): ProviderType = ProviderType.ANTHROPIC

    /**
     * channelFlow lets messages send events from inside the streamEvents callback, which is not
     * itself the flow's collector.
     */
    override fun streamOnce(turn: Turn): Flow<StreamEvent> = channelFlow { messages(turn) }

    private suspend fun ProducerScope<StreamEvent>.messages(turn: Turn) {
        val url = endpoint("v1/messages")
        // The non-streaming path emits everything after the reply arrives, always in the same
        // order: all reasoning, then all text, then one ToolCallDeclared per call, then
        // UsageReceived, whatever the order of the blocks in the reply.
        if (!streaming) {
            val reply = awaitReply { api.createMessage(url, apiKey.orEmpty(), VERSION, requestHeaders(), request(turn, false)) }
            val text = StringBuilder()
            val reasoning = StringBuilder()
            val thinking = ArrayList<AnthropicContentBlock>()
            val calls = ArrayList<com.elviria.feature.agent.domain.tool.ToolCall>()
            // Block types other than these four are skipped; redacted_thinking adds no reasoning
            // text but is still kept so it can be sent back.
            for (block in reply.content) {
                when (block.type) {
                    "text" -> text.append(block.text ?: "")
                    "thinking" -> { reasoning.append(block.thinking ?: ""); thinking.add(block) }
                    "redacted_thinking" -> thinking.add(block)
                    "tool_use" -> calls.add(toolCall(block.id ?: "", block.name ?: "", argumentsJson(block.input ?: emptyMap<String, Any>())))
                }
            }
            if (reasoning.isNotEmpty()) send(ReasoningDelta(reasoning.toString()))
            if (text.isNotEmpty()) send(TextDelta(text.toString()))
            calls.forEach { send(ToolCallDeclared(it.name)) }
            val usage = reply.usage
            // The signature is taken from the last "thinking" block only; redacted blocks are
            // serialised with the rest but give no signature. Absent cache counts become 0.
            send(UsageReceived(UsageStats(text.toString(), reasoning.toString().ifEmpty { null }, calls, emptyList<AgentImage>(),
                finishReason(reply.stop_reason), thinking.lastOrNull { it.type == "thinking" }?.signature,
                thinking.takeIf { it.isNotEmpty() }?.let { Gson().toJson(it) }, reply.id, usage.input_tokens, usage.output_tokens, 0,
                usage.cache_read_input_tokens ?: 0, usage.cache_creation_input_tokens ?: 0)))
            return
        }
        val text = StringBuilder()
        val reasoning = StringBuilder()
        // Both maps are keyed by the event's content-block index; TreeMap keeps them in ascending
        // index order, so the final thinking blocks and tool calls come out in reply order even
        // when their events interleave.
        val thinking = TreeMap<Int, ContentBlockBuilder>()
        val calls = TreeMap<Int, ToolCallBuffer>()
        var id: String? = null
        var stopReason: String? = null
        var inputTokens = 0
        var outputTokens = 0
        var cacheRead = 0
        var cacheWrite = 0
        var stopped = false
        // The callback's result says whether to keep reading: unparseable data returns true and is
        // skipped, and the read ends after message_stop sets stopped.
        streamEvents(this@AnthropicProvider, api.streamMessage(url, apiKey.orEmpty(), VERSION, requestHeaders(), request(turn, true))) { data ->
            val event = parseObject(data) ?: return@streamEvents true
            // An event without "index" is treated as index 0.
            val index = ResponseJson.getIntOrZero(event, "index")
            when (ResponseJson.getString(event, "type")) {
                "message_start" -> {
                    val message = ResponseJson.getObjectOrNull(event, "message")
                    id = message?.let { ResponseJson.getString(it, "id") }
                    // message_start gives input and cache counts plus a first output count;
                    // message_delta later replaces outputTokens with the final one.
                    message?.let { ResponseJson.getObjectOrNull(it, "usage") }?.let {
                        inputTokens = ResponseJson.getIntOrZero(it, "input_tokens")
                        outputTokens = ResponseJson.getIntOrZero(it, "output_tokens")
                        cacheRead = ResponseJson.getIntOrZero(it, "cache_read_input_tokens")
                        cacheWrite = ResponseJson.getIntOrZero(it, "cache_creation_input_tokens")
                    }
                }
                "content_block_start" -> {
                    val block = ResponseJson.getObjectOrNull(event, "content_block") ?: return@streamEvents true
                    when (val type = ResponseJson.getString(block, "type")) {
                        "thinking", "redacted_thinking" -> {
                            val builder = ContentBlockBuilder(type)
                            ResponseJson.getString(block, "thinking")?.let { builder.thinkingText.append(it) }
                            // An empty signature is left unset so a later signature_delta can
                            // supply it.
                            ResponseJson.getString(block, "signature")?.takeIf { it.isNotEmpty() }?.let { builder.signature = it }
                            builder.data = ResponseJson.getString(block, "data")
                            thinking[index] = builder
                        }
                        "tool_use" -> {
                            val name = ResponseJson.getString(block, "name") ?: ""
                            // A tool_use block without an id gets one built from its index, e.g.
                            // index 2 gives "toolu_2".
                            calls[index] = ToolCallBuffer(ResponseJson.getString(block, "id") ?: "toolu_$index", name)
                            // The call is declared as soon as its block starts, before any of its
                            // arguments have arrived.
                            if (name.isNotEmpty()) send(ToolCallDeclared(name))
                        }
                        "text" -> ResponseJson.getString(block, "text")?.takeIf { it.isNotEmpty() }?.let {
                            text.append(it)
                            send(TextDelta(it))
                        }
                    }
                }
                "content_block_delta" -> {
                    val delta = ResponseJson.getObjectOrNull(event, "delta") ?: return@streamEvents true
                    when (ResponseJson.getString(delta, "type")) {
                        "text_delta" -> ResponseJson.getString(delta, "text")?.takeIf { it.isNotEmpty() }?.let {
                            text.append(it)
                            send(TextDelta(it))
                        }
                        "thinking_delta" -> ResponseJson.getString(delta, "thinking")?.takeIf { it.isNotEmpty() }?.let {
                            reasoning.append(it)
                            // A thinking delta whose index has no started block still counts
                            // toward the reasoning text but is kept in no block.
                            thinking[index]?.thinkingText?.append(it)
                            send(ReasoningDelta(it))
                        }
                        "signature_delta" -> ResponseJson.getString(delta, "signature")?.let { thinking[index]?.signature = it }
                        "input_json_delta" -> ResponseJson.getString(delta, "partial_json")?.let { calls[index]?.arguments?.append(it) }
                    }
                }
                "message_delta" -> {
                    ResponseJson.getObjectOrNull(event, "delta")?.let { d -> ResponseJson.getString(d, "stop_reason")?.let { stopReason = it } }
                    // The usage in message_delta replaces the output count rather than adding to
                    // it.
                    ResponseJson.getObjectOrNull(event, "usage")?.let { outputTokens = ResponseJson.getIntOrZero(it, "output_tokens") }
                }
                "message_stop" -> stopped = true
                "error" -> {
                    val error = ResponseJson.getObjectOrNull(event, "error")
                    // An error event ends the stream at once with the error's type and message, or
                    // a fixed message when the event carries none.
                    throw InteractionException(error?.let { ResponseJson.getString(it, "type") }, error?.let { ResponseJson.getString(it, "message") } ?: "error event in the stream")
                }
            }
            !stopped
        }
        // A stream that closes without message_stop is a failure, not a shorter reply, so nothing
        // partial is emitted as finished.
        if (!stopped) throw IOException("SSE 流被中断：未收到 message_stop（疑似网络断开）")
        val blocks = thinking.values.map { it.toContentBlock() }
        // A call whose input never received a fragment gets "{}", e.g. a tool taking no arguments.
        val toolCalls = calls.values.map { toolCall(it.callId, it.name, it.arguments.toString().ifEmpty { "{}" }) }
        send(UsageReceived(UsageStats(text.toString(), reasoning.toString().ifEmpty { null }, toolCalls, emptyList<AgentImage>(),
            finishReason(stopReason), thinking.values.lastOrNull { it.type == "thinking" }?.signature,
            blocks.takeIf { it.isNotEmpty() }?.let { Gson().toJson(it) }, id, inputTokens, outputTokens, 0, cacheRead, cacheWrite)))
    }

    /**
     * Anthropic stop reasons become OpenAI-style finish reasons; unknown values pass through
     * unchanged and null stays null.
     */
    private fun finishReason(stopReason: String?): String? = when (stopReason) {
        "end_turn", "stop_sequence" -> "stop"
        "max_tokens" -> "length"
        "tool_use" -> "tool_calls"
        else -> stopReason
    }

    private fun request(turn: Turn, stream: Boolean): AnthropicMessageRequest {
        val level = reasoningLevel()
        var thinking: AnthropicThinkingConfig? = null
        // 16384 is used when no output limit is configured.
        var maxTokens = maxOutputTokens ?: 16384
        // Turning thinking off sends the "disabled" config only for TOGGLE_FIELD models; for other
        // disable kinds the thinking field is left out.
        if (level == Priority.NONE) {
            if (disableKind() == DisableKind.TOGGLE_FIELD) thinking = AnthropicThinkingConfig("disabled")
        } else if (level != null) {
            val capability = reasoningCapability ?: getDefaultReasoningCapability()
            // Each level maps to a fixed token budget; any other level, such as one above XHIGH,
            // gets 32000.
            var budget = when (level) {
                Priority.MINIMAL -> 1024
                Priority.LOW -> 2048
                Priority.MEDIUM -> 8192
                Priority.HIGH -> 16384
                Priority.XHIGH -> 24576
                else -> 32000
            }
            // The budget is clamped to the capability's range, e.g. HIGH gives 16384, a budgetMax
            // of 8000 cuts it to 8000, and the floor is budgetMin or else 1024.
            capability.budgetMax?.let { budget = minOf(budget, it) }
            budget = maxOf(budget, capability.budgetMin ?: 1024)
            // With the default max of 16384 and a HIGH budget of 16384, max_tokens is raised to
            // 20480.
            thinking = AnthropicThinkingConfig("enabled", budget)
            // The budget has to stay below max_tokens.
            if (maxTokens <= budget) maxTokens = budget + 4096
        }
        // A blank system prompt and an empty tool list are sent as null, so those fields carry no
        // empty values.
        return AnthropicMessageRequest(
            model = model,
            messages = messages(turn),
            system = turn.instructions.ifBlank { null },
            max_tokens = maxTokens,
            // Thinking requires the default temperature.
            temperature = if (thinking?.type == "enabled") null else temperature,
            thinking = thinking,
            tools = turn.tools.filterIsInstance<OpenAIFunctionDefinition>()
                .map { AnthropicToolDefinition(it.name, it.description, it.parameters) }.ifEmpty { null },
            stream = stream,
        )
    }

    /** The conversation as alternating user and assistant messages; tool results travel as user blocks. */
    private fun messages(turn: Turn): List<AnthropicMessage> {
        val out = ArrayList<AnthropicMessage>()
        // Consecutive blocks of the same role are merged into one message, so a tool result
        // followed by a user message becomes a single user message; empty block lists add nothing.
        fun add(role: String, blocks: List<AnthropicContentBlock>) {
            if (blocks.isEmpty()) return
            val last = out.lastOrNull()
            if (last != null && last.role == role) {
                @Suppress("UNCHECKED_CAST")
                out[out.size - 1] = AnthropicMessage(role, last.content as List<AnthropicContentBlock> + blocks)
            } else {
                out.add(AnthropicMessage(role, blocks))
            }
        }
        for (message in turn.messages) {
            when (message) {
                is AgentMessage.UserMessage -> add("user", listOf(text(message.content)) + imagesOf(message.images).map(::image))
                is AgentMessage.AssistantMessage -> {
                    val blocks = ArrayList<AnthropicContentBlock>()
                    // Earlier thinking goes back first and unchanged, or the API rejects the turn.
                    parseJsonOrNull(message.thinkingBlocksJson)?.takeIf { it.isJsonArray }?.let { array ->
                        Gson().fromJson(array, Array<AnthropicContentBlock>::class.java)
                            .filter { it.type == "thinking" || it.type == "redacted_thinking" }
                            .forEach { blocks.add(it) }
                    }
                    if (message.content.isNotEmpty()) blocks.add(text(message.content))
                    // Each tool call becomes a tool_use block after the text, its argument JSON
                    // turned into a map.
                    toolCallsOf(message.toolCalls).forEach {
                        blocks.add(AnthropicContentBlock("tool_use", null, null, it.id, it.name, argumentsMap(it.arguments), null, null, null, null, null, null, null))
                    }
                    add("assistant", blocks)
                }
                is AgentMessage.ToolResultMessage -> {
                    val images = imagesOf(message.images)
                    // modelResult, when present, is sent instead of result.
                    val result = message.modelResult ?: message.result
                    // Without images the result goes as a plain string; with images it becomes a
                    // text block followed by one image block per image.
                    val content: Any = if (images.isEmpty()) result else listOf(text(result)) + images.map(::image)
                    add("user", listOf(AnthropicContentBlock("tool_result", null, null, null, null, null, message.id, content, null, null, null, null, null)))
                }
            }
        }
        return out
    }

    private fun text(text: String) =
        AnthropicContentBlock("text", text, null, null, null, null, null, null, null, null, null, null, null)

    /**
     * Images are sent inline as base64 data with their MIME type.
     */
    private fun image(image: AgentImage) = AnthropicContentBlock("image", null,
        mapOf("type" to "base64", "media_type" to image.mimeType, "data" to image.base64Data),
        null, null, null, null, null, null, null, null, null, null)

    /**
     * A null list gives no images, and entries that are not AgentImage are dropped.
     */
    private fun imagesOf(list: List<*>?): List<AgentImage> = list?.filterIsInstance<AgentImage>() ?: emptyList()

    private companion object {
        const val VERSION = "2023-06-01"
    }
}
