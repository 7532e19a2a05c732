package agentloop

import agent.stream.argumentsJson
import agent.stream.toolCall
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity
import com.elviria.feature.agent.domain.model.AgentImage
import com.elviria.feature.agent.domain.model.AgentMessage
import com.elviria.feature.agent.domain.tool.ToolCall
import com.elviria.feature.agent.presentation.AgentAttachment
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * How the agent loop turns stored agent_messages rows into the conversation the providers send,
 * and back: the roles USER, ASSISTANT and TOOL; an assistant's tool calls kept as the JSON list
 * `[{"id": ..., "name": ..., "arguments": {...}}]` in toolCallsJson; a tool result keeps the call's
 * id in toolCallId; images as the AgentImage JSON list in attachmentsJson, followed by the files a
 * tool handed to the user (AgentAttachment).
 */
object MessageMapping {
    const val USER = "USER"
    const val ASSISTANT = "ASSISTANT"
    const val TOOL = "TOOL"

    /** Tool name of the messages a context compaction writes (the chat shows them apart). */
    const val COMPACTION_TOOL = "\u4e0a\u4e0b\u6587\u538b\u7f29"

    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val imageSerializer: KSerializer<AgentImage> by lazy {
        AgentImage.`$serializer`.INSTANCE as KSerializer<AgentImage>
    }

    @Suppress("UNCHECKED_CAST")
    private val fileSerializer: KSerializer<AgentAttachment> by lazy {
        AgentAttachment.`$serializer`.INSTANCE as KSerializer<AgentAttachment>
    }

    /** The row as a message of the conversation; null for rows that are no part of it (markers). */
    @JvmStatic
    fun toAgentMessage(entity: AgentMessageEntity): AgentMessage? {
        if (entity.isCompactionMarker) return null
        val images = decodeImages(entity.attachmentsJson)
        return when (entity.role) {
            USER -> AgentMessage.UserMessage(entity.id, entity.content, images)
            ASSISTANT -> AgentMessage.AssistantMessage(
                entity.id, entity.content, decodeToolCalls(entity.toolCallsJson), entity.reasoning, entity.signature,
                entity.thinkingBlocksJson, images, entity.inputTokens,
            )
            TOOL -> {
                val callId = entity.toolCallId ?: return null
                AgentMessage.ToolResultMessage(callId, entity.toolName ?: "", entity.content, images, null, entity.id)
            }
            else -> null
        }
    }

    /**
     * The conversation of the rows: a tool result whose call is not in an earlier assistant message
     * of the list is left out, and an assistant's tool call without a stored result gets one saying
     * it did not run, so every provider sees calls and results in pairs.
     */
    @JvmStatic
    fun toConversation(entities: List<AgentMessageEntity>): List<AgentMessage> {
        val out = ArrayList<AgentMessage>()
        val open = LinkedHashMap<String, String>()
        fun closeOpenCalls() {
            for ((id, name) in open) {
                out += AgentMessage.ToolResultMessage(id, name, "工具未执行（运行被中断）", emptyList<AgentImage>(), null, "tool_$id")
            }
            open.clear()
        }
        for (entity in entities) {
            val message = toAgentMessage(entity) ?: continue
            when (message) {
                is AgentMessage.ToolResultMessage -> {
                    if (open.remove(message.id) == null) continue
                    out += message
                }
                is AgentMessage.AssistantMessage -> {
                    closeOpenCalls()
                    out += message
                    for (call in message.toolCalls) {
                        if (call is ToolCall) open[call.id] = call.name
                    }
                }
                else -> {
                    closeOpenCalls()
                    out += message
                }
            }
        }
        closeOpenCalls()
        return out
    }

    @JvmStatic
    fun encodeToolCalls(calls: List<ToolCall>): String? {
        if (calls.isEmpty()) return null
        return JsonArray(calls.map { call ->
            JsonObject(mapOf(
                "id" to JsonPrimitive(call.id),
                "name" to JsonPrimitive(call.name),
                "arguments" to json.parseToJsonElement(argumentsJson(call.arguments)),
            ))
        }).toString()
    }

    @JvmStatic
    fun decodeToolCalls(text: String?): List<ToolCall> {
        if (text.isNullOrBlank()) return emptyList()
        val array = runCatching { json.parseToJsonElement(text) as? JsonArray }.getOrNull() ?: return emptyList()
        return array.mapNotNull { element ->
            val o = element as? JsonObject ?: return@mapNotNull null
            val id = o["id"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            val name = o["name"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            toolCall(id, name, o["arguments"]?.toString() ?: "{}")
        }
    }

    @JvmStatic
    fun encodeImages(images: List<AgentImage>): String? =
        if (images.isEmpty()) null else json.encodeToString(ListSerializer(imageSerializer), images)

    @JvmStatic
    fun decodeImages(text: String?): List<AgentImage> = decodeAttachments(text).filterIsInstance<AgentImage>()

    /** The images ([AgentImage]) and the files a tool handed to the user ([AgentAttachment]) of the list. */
    @JvmStatic
    fun decodeAttachments(text: String?): List<Any> {
        if (text.isNullOrBlank()) return emptyList()
        val array = runCatching { json.parseToJsonElement(text) as? JsonArray }.getOrNull() ?: return emptyList()
        return array.mapNotNull { element ->
            runCatching { json.decodeFromJsonElement(imageSerializer, element) }.getOrNull()
                ?: runCatching { json.decodeFromJsonElement(fileSerializer, element) }.getOrNull()
        }
    }

    /** A new row with the columns the loop does not set left at their defaults. */
    @JvmStatic
    fun entity(
        id: String,
        sessionId: String,
        role: String,
        content: String,
        timestamp: Long,
        toolCallsJson: String? = null,
        toolCallId: String? = null,
        toolName: String? = null,
        toolArgs: String? = null,
        isError: Boolean = false,
        reasoning: String? = null,
        signature: String? = null,
        attachmentsJson: String? = null,
        isContextSummary: Boolean = false,
        isCompactionMarker: Boolean = false,
        inputTokens: Int = 0,
        outputTokens: Int = 0,
        thinkingBlocksJson: String? = null,
        cachedInputTokens: Int = 0,
    ): AgentMessageEntity = AgentMessageEntity(
        id, sessionId, role, content, timestamp, toolCallsJson, toolCallId, toolName, toolArgs, isError, reasoning,
        signature, attachmentsJson, false, isContextSummary, isCompactionMarker, inputTokens, outputTokens,
        thinkingBlocksJson, cachedInputTokens, false, null,
    )
}
