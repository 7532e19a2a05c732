/*
 * Runs one model turn against an interactions endpoint and turns the reply into StreamEvents, with
 * a single UsageReceived carrying the whole reply as the last event. interaction() either makes
 * one blocking request and maps its steps, or streams server-sent events through a
 * StreamAccumulator. In the streaming case it forwards text, reasoning and tool-call names as they
 * arrive, then rebuilds the reply from the accumulated steps in index order. The rebuilt steps
 * (thoughts with their signatures, calls, output) become the state JSON that steps() sends back as
 * it came when that assistant message is replayed. body() builds the request from a Turn, and
 * failOn and finishReason interpret the interaction status.
 */
package agent.stream

import app.todo.Priority
import app.ui.agent.AgentUiUtils
import com.elviria.feature.agent.data.remote.gemini.GeminiApi
import com.elviria.feature.agent.data.remote.openai.OpenAIFunctionDefinition
import com.elviria.feature.agent.domain.model.AgentImage
import com.elviria.feature.agent.domain.model.AgentMessage
import com.elviria.feature.agent.domain.tool.ToolCall
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.IOException
import java.util.TreeMap
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Client of a Gemini-style provider: the Interactions API (v1beta/interactions). Events go through
 * StreamAccumulator; the model's own steps (thoughts with their signatures, calls, output) are
 * returned as thinkingBlocksJson, to be sent back with the turn.
 */
class GeminiProvider(
    private val api: GeminiApi,
    providerName: String,
    baseUrl: String,
    apiKey: String,
    model: String,
) : AgentProvider(providerName, baseUrl, apiKey, model) {

    override fun providerType(): ProviderType = ProviderType.GEMINI

    /**
     * channelFlow gives interaction a producer scope to send events from; the flow ends when
     * interaction returns or throws.
     */
    override fun streamOnce(turn: Turn): Flow<StreamEvent> = channelFlow { interaction(turn) }

    private suspend fun ProducerScope<StreamEvent>.interaction(turn: Turn) {
        val url = endpoint("v1beta/interactions")
        // Blocking path: no event is sent until the whole interaction has come back, then every
        // delta is sent at once.
        if (!streaming) {
            val interaction = awaitReply { api.createInteraction(url, apiKey.orEmpty(), requestHeaders(), body(turn, false)) }
            val status = ResponseJson.getString(interaction, "status")
            // failOn runs before anything is sent, so a failed interaction yields no partial
            // deltas; the message is taken only from the first error, and only when that error is
            // a JSON object.
            failOn(status, AgentUiUtils.getArrayProperty(interaction, "errors")?.firstOrNull()
                ?.takeIf { it.isJsonObject }?.let { ResponseJson.getString(it.asJsonObject, "message") })
            val output = AgentUiUtils.parseInteractionsOutput(AgentUiUtils.getArrayProperty(interaction, "steps"))
            val calls = toolCallsOf(output.toolCalls)
            // Events go out in a fixed order: reasoning, then text, then one ToolCallDeclared per
            // call, and UsageReceived last.
            if (output.reasoning.isNotEmpty()) send(ReasoningDelta(output.reasoning))
            if (output.text.isNotEmpty()) send(TextDelta(output.text))
            calls.forEach { send(ToolCallDeclared(it.name)) }
            val usage = AgentUiUtils.parseUsage(AgentUiUtils.getObjectProperty(interaction, "usage"))
            // The blocking path reports no signature and zero reasoning and cache-write tokens;
            // its state is the steps snapshot from parseInteractionsOutput.
            send(UsageReceived(UsageStats(output.text, output.reasoning.ifEmpty { null }, calls, output.images.filterIsInstance<AgentImage>(),
                finishReason(status, calls.isNotEmpty()), null, output.stepsSnapshotJson, ResponseJson.getString(interaction, "id"),
                usage.inputTokens, usage.outputTokens, 0, usage.cachedTokens, 0)))
            return
        }
        val acc = StreamAccumulator()
        var interactionId: String? = null
        // onData returns true for payloads that are not JSON objects, so they are skipped, and it
        // returns false once the accumulator reports the end state, which stops the reading.
        streamEvents(this@GeminiProvider, api.streamInteraction(url, apiKey.orEmpty(), requestHeaders(), body(turn, true))) { data ->
            val event = parseObject(data) ?: return@streamEvents true
            // Any event that carries an interaction object with an id updates interactionId, so
            // the last id seen wins.
            AgentUiUtils.getObjectProperty(event, "interaction")?.let { i -> ResponseJson.getString(i, "id")?.let { interactionId = it } }
            when (val part = acc.processEvent(event)) {
                is TextPart -> send(TextDelta(part.text))
                is ReasoningPart -> send(ReasoningDelta(part.text))
                is ToolCallDeclared2 -> send(ToolCallDeclared(part.name))
                else -> Unit
            }
            // failed marks that the interaction reached an end state.
            !acc.failed
        }
        // A body that ends, or a "[DONE]", before the end state throws an IOException, which
        // retryInfo classes as a network failure, so withRetries may stream the turn again from
        // the start.
        if (!acc.failed) throw IOException("SSE 流被中断：interaction 未到终态（疑似网络断开）")
        // Only after the end state is reached are the failed, cancelled and budget_exceeded
        // statuses raised as InteractionException.
        failOn(acc.status, acc.errorMessage)

        val text = StringBuilder()
        val reasoning = StringBuilder()
        val toolCalls = ArrayList<ToolCall>()
        val images = ArrayList<AgentImage>()
        val items = ArrayList<JsonObject>()
        var signature: String? = null
        // The TreeMap orders steps by index, so text, reasoning and replayed items keep the
        // model's order whatever order the events came in.
        @Suppress("UNCHECKED_CAST")
        for (step in TreeMap(acc.stepsByIndex as Map<Int, StreamAccumulator.StepState>).values) {
            // A step that never said its type is known by what it holds.
            val type = step.type ?: when {
                // The checks run in this order, so a step with text counts as output even if it
                // also has a name; a step with no type, no text and only a signature counts as a
                // thought.
                step.textBuffer.isNotEmpty() -> "model_output"
                step.thoughtBuffer.isNotEmpty() || step.signature != null -> "thought"
                step.name.isNotEmpty() -> "function_call"
                else -> null
            }
            when (type) {
                "function_call" -> if (step.name.isNotEmpty()) {
                    // Without an id the name stands in, so two id-less calls to the same tool
                    // share one id.
                    val id = step.id.ifEmpty { step.name }
                    val streamed = step.argumentsBuffer.toString()
                    // Streamed argument text is kept only when it parses as a JSON object; for
                    // example a truncated {"a":1 fails, and argumentsJson or "{}" is used instead.
                    val arguments = if (parseJsonOrNull(streamed)?.isJsonObject == true) streamed else step.argumentsJson ?: "{}"
                    toolCalls.add(toolCall(id, step.name, arguments))
                    val item = JsonObject()
                    item.addProperty("type", "function_call")
                    item.addProperty("id", id)
                    item.addProperty("name", step.name)
                    // The replayed item holds the arguments as a JSON object, not as text;
                    // anything else becomes {}.
                    item.add("arguments", parseJsonOrNull(arguments)?.takeIf { it.isJsonObject } ?: JsonObject())
                    items.add(item)
                }
                "model_output" -> {
                    text.append(step.textBuffer)
                    // Images come only from content parts of type image in the step's final JSON;
                    // the replayed item carries the text alone.
                    step.stepJson?.let { AgentUiUtils.getArrayProperty(it, "content") }?.forEach { part ->
                        if (part.isJsonObject && ResponseJson.getString(part.asJsonObject, "type") == "image") {
                            AgentUiUtils.parseAgentImage(part.asJsonObject)?.let { images.add(it) }
                        }
                    }
                    val item = JsonObject()
                    item.addProperty("type", "model_output")
                    val content = JsonArray()
                    content.add(textPart(step.textBuffer.toString()))
                    item.add("content", content)
                    items.add(item)
                }
                "thought" -> {
                    reasoning.append(step.thoughtBuffer)
                    val item = JsonObject()
                    item.addProperty("type", "thought")
                    // When several thoughts carry signatures, the last one is the signature
                    // reported in UsageStats.
                    step.signature?.let { item.addProperty("signature", it); signature = it }
                    // A thought with a signature but no text still yields an item, without a
                    // summary, so that the signature is sent back.
                    if (step.thoughtBuffer.isNotEmpty()) {
                        val summary = JsonArray()
                        summary.add(textPart(step.thoughtBuffer.toString()))
                        item.add("summary", summary)
                    }
                    items.add(item)
                }
                else -> step.stepJson?.let { items.add(it) }
            }
        }
        // Each part falls back to the final snapshot only when the stream left it empty.
        val snapshot = acc.steps
        // For example, when no call was streamed, the snapshot's calls are used; when a call was
        // streamed, the snapshot's calls are ignored.
        val finalCalls = if (toolCalls.isEmpty()) toolCallsOf(snapshot?.toolCalls) else toolCalls
        val finalImages = if (images.isEmpty()) snapshot?.images?.filterIsInstance<AgentImage>() ?: emptyList() else images
        val finalText = text.toString().ifEmpty { snapshot?.text ?: "" }
        val finalReasoning = reasoning.toString().ifEmpty { snapshot?.reasoning ?: "" }
        // When toModelContentJson gives null, the state falls back to the snapshot's step JSON.
        val state = ContentUtils.toModelContentJson(ArrayList<Any>(items)) ?: snapshot?.stepsSnapshotJson
        val usage = acc.usage
        // The streaming path also reports zero reasoning and cache-write tokens; the signature is
        // the last one found in the thought steps.
        send(UsageReceived(UsageStats(finalText, finalReasoning.ifEmpty { null }, finalCalls, finalImages,
            finishReason(acc.status, finalCalls.isNotEmpty()), signature, state, interactionId,
            usage.inputTokens, usage.outputTokens, 0, usage.cachedTokens, 0)))
    }

    /** A failed or cancelled interaction is an error; the others end the reply. */
    private fun failOn(status: String?, message: String?) {
        // Every other status, null included, passes without an error.
        if (status == "failed" || status == "cancelled" || status == "budget_exceeded") {
            throw InteractionException(status, message ?: "interaction $status")
        }
    }

    /**
     * The checks run in order: "incomplete" gives "length" even when there are calls; "completed"
     * with one call gives "tool_calls"; any other status without calls is passed through
     * unchanged, and null stays null.
     */
    private fun finishReason(status: String?, hasToolCalls: Boolean): String? = when {
        status == "incomplete" -> "length"
        hasToolCalls -> "tool_calls"
        status == "completed" -> "stop"
        else -> status
    }

    private fun textPart(text: String): JsonObject {
        val part = JsonObject()
        part.addProperty("type", "text")
        part.addProperty("text", text)
        return part
    }

    /**
     * A LinkedHashMap keeps the keys in insertion order in the serialized body.
     */
    private fun body(turn: Turn, stream: Boolean): Map<String, Any?> {
        val body = LinkedHashMap<String, Any?>()
        body["model"] = model
        body["input"] = steps(turn)
        // Blank instructions leave system_instruction out.
        if (turn.instructions.isNotBlank()) body["system_instruction"] = turn.instructions
        // Only tools that are OpenAIFunctionDefinition are sent; any other tool in the turn is
        // left out.
        val tools = turn.tools.filterIsInstance<OpenAIFunctionDefinition>()
        if (tools.isNotEmpty()) {
            body["tools"] = tools.map { mapOf("type" to "function", "name" to it.name, "description" to it.description, "parameters" to it.parameters) }
        }
        body["stream"] = stream
        val config = LinkedHashMap<String, Any>()
        temperature?.let { config["temperature"] = it }
        maxOutputTokens?.let { config["max_output_tokens"] = it }
        // Priority.NONE leaves thinking_level out instead of sending a value for it.
        reasoningLevel()?.takeIf { it != Priority.NONE }?.let { config["thinking_level"] = it.wireValue() }
        // generation_config is sent only when at least one setting is present.
        if (config.isNotEmpty()) body["generation_config"] = config
        return body
    }

    private fun steps(turn: Turn): List<Any> {
        val steps = ArrayList<Any>()
        for (message in turn.messages) {
            when (message) {
                is AgentMessage.UserMessage -> {
                    val content = ArrayList<Any>()
                    content.add(ContentUtils.textPart(message.content))
                    message.images.filterIsInstance<AgentImage>().forEach { content.add(ContentUtils.imagePart(it)) }
                    // Text comes first in a user step, followed by its images.
                    steps.add(mapOf("type" to "user_input", "content" to content))
                }
                is AgentMessage.AssistantMessage -> {
                    // The model's own steps of that turn, signatures included, go back as they came.
                    val own = parseJsonOrNull(message.thinkingBlocksJson)?.takeIf { it.isJsonArray }?.asJsonArray
                        ?.filter { it.isJsonObject && ContentUtils.partType(it.asJsonObject) in MODEL_STEPS }
                    // Stored model steps replace the message's content and calls entirely; without
                    // them the turn is rebuilt from text and calls alone, with no thoughts or
                    // signatures.
                    if (!own.isNullOrEmpty()) {
                        steps.addAll(own)
                    } else {
                        if (message.content.isNotEmpty()) {
                            steps.add(mapOf("type" to "model_output", "content" to listOf(ContentUtils.textPart(message.content))))
                        }
                        toolCallsOf(message.toolCalls).forEach {
                            // Arguments go out as a map, whatever form the ToolCall holds them in.
                            steps.add(mapOf("type" to "function_call", "id" to it.id, "name" to it.name, "arguments" to argumentsMap(it.arguments)))
                        }
                    }
                }
                is AgentMessage.ToolResultMessage -> steps.add(mapOf("type" to "function_result", "call_id" to message.id,
                    "name" to message.toolName, "result" to (message.modelResult ?: message.result)))
            }
        }
        return steps
    }

    private companion object {
        /**
         * Only these step types are replayed from stored JSON; a stored user_input or
         * function_result entry, for example, is filtered out.
         */
        val MODEL_STEPS = setOf("model_output", "thought", "function_call")
    }
}
