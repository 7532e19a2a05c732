package app.chat2

import app.chat4.ChatSender
import com.elviria.feature.agent.domain.model.AgentImage
import com.elviria.feature.agent.domain.tool.ToolCall
import com.elviria.feature.agent.presentation.AgentAttachment
import java.util.UUID

/**
 * Stores a message of an agent run by its [role]: tool calls are kept as their JSON, [toolSuccess]
 * false marks a failed tool result, [files] are the files a tool hands to the user (kept with the
 * images). [modelName] and [finishReason] are what the model reported; the agent_messages table has
 * no column for them, so they are not kept.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ChatSender.addMessage(
    sessionId: String,
    role: MessageRole,
    content: String,
    messageId: String = UUID.randomUUID().toString(),
    toolCallId: String? = null,
    toolName: String? = null,
    toolArgs: String? = null,
    toolSuccess: Boolean = true,
    toolCalls: List<ToolCall> = emptyList(),
    reasoning: String? = null,
    modelName: String? = null,
    finishReason: String? = null,
    images: List<AgentImage> = emptyList(),
    inputTokens: Int = 0,
    outputTokens: Int = 0,
    cachedTokens: Int = 0,
    files: List<AgentAttachment> = emptyList(),
): String = addMessage(
    sessionId, role.name, content, messageId, agentloop.MessageMapping.encodeToolCalls(toolCalls), toolCallId, toolName,
    toolArgs, !toolSuccess, reasoning, images, inputTokens, outputTokens, cachedTokens, files = files,
)
