package agent.core

import com.elviria.feature.agent.domain.model.AgentImage
import com.elviria.feature.agent.domain.tool.ToolCall
import com.elviria.feature.agent.presentation.AgentAttachment
import kotlinx.coroutines.CompletableDeferred

/**
 * The model finished one assistant message of a turn: its id, visible text, reasoning, the tool
 * calls it declares, the model and finish reason it reported, images, and the token counts of the
 * request. [completion], when given, is completed once the chat has stored the message.
 */
data class MessageCompleted(
    val messageId: String,
    val content: String,
    val reasoning: String?,
    val toolCalls: List<ToolCall>,
    val modelName: String,
    val finishReason: String,
    val images: List<AgentImage>,
    val inputTokens: Int,
    val outputTokens: Int,
    val cachedTokens: Int,
    val completion: CompletableDeferred<Unit>?,
) : AgentEvent(0)

/** A tool call began running with these arguments (JSON text). */
data class ToolStarted(
    val toolCallId: String,
    val toolName: String,
    val arguments: String,
) : AgentEvent(0)

/** Output a running tool has written so far (the whole output, not a chunk). */
data class ToolOutput(
    val toolCallId: String,
    val toolName: String,
    val output: String,
) : AgentEvent(0)

/**
 * A tool call finished: its result text, whether it succeeded, images it produced, its arguments
 * (null when the event does not repeat them), the files it hands to the user ([attachments]:
 * sendFile's and generateImage's). [completion] is completed once the result is stored.
 */
data class ToolFinished(
    val toolCallId: String,
    val toolName: String,
    val arguments: String?,
    val result: String,
    val success: Boolean,
    val images: List<AgentImage>,
    val completion: CompletableDeferred<Unit>?,
    val attachments: List<AgentAttachment> = emptyList(),
) : AgentEvent(0)

/** How far the compaction of the session's context has got: [done] of [total] messages summarized. */
data class CompactionProgress(
    val done: Int,
    val total: Int,
) : AgentEvent(0)

/** The compaction produced this summary of the earlier conversation. */
data class CompactionSummary(
    val summary: String,
) : AgentEvent(0)

/** The stream is being retried: attempt [attempt] of [maxAttempts] is under way. */
data class RetryProgress(
    val attempt: Int,
    val maxAttempts: Int,
) : AgentEvent(0)
