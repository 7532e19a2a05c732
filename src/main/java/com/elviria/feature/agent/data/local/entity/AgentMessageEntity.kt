package com.elviria.feature.agent.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One message of a chat session, a row of agent_messages. The constructor takes the columns in
 * table order, as the cursor reads in the query blocks pass them.
 */
@Entity(tableName = "agent_messages", indices = [Index("sessionId")])
data class AgentMessageEntity(
    @PrimaryKey val id: String,
    val sessionId: String,
    val role: String,
    val content: String,
    val timestamp: Long,
    val toolCallsJson: String?,
    val toolCallId: String?,
    val toolName: String?,
    val toolArgs: String?,
    val isError: Boolean,
    val reasoning: String?,
    val signature: String?,
    val attachmentsJson: String?,
    val isCompacted: Boolean,
    val isContextSummary: Boolean,
    val isCompactionMarker: Boolean,
    val inputTokens: Int,
    val outputTokens: Int,
    val thinkingBlocksJson: String?,
    val cachedInputTokens: Int,
    @ColumnInfo(defaultValue = "0") val isContextExcluded: Boolean,
    val compactedBySummaryId: String?,
)
