package com.elviria.feature.backup.domain

import kotlinx.serialization.Serializable

/**
 * One chat message as a backup stores it: a line of messages.jsonl, with the columns of
 * agent_messages. Fields added later have defaults, so older backups still decode.
 */
@Serializable
data class AgentMessageDto(
    val id: String,
    val sessionId: String,
    val role: String,
    val content: String,
    val timestamp: Long,
    val toolCallsJson: String? = null,
    val toolCallId: String? = null,
    val toolName: String? = null,
    val toolArgs: String? = null,
    val isError: Boolean = false,
    val reasoning: String? = null,
    val signature: String? = null,
    val attachmentsJson: String? = null,
    val isCompacted: Boolean = false,
    val isContextSummary: Boolean = false,
    val isCompactionMarker: Boolean = false,
    val inputTokens: Int = 0,
    val outputTokens: Int = 0,
    val thinkingBlocksJson: String? = null,
    val cachedInputTokens: Int = 0,
    val isContextExcluded: Boolean = false,
    val compactedBySummaryId: String? = null,
)
