package com.elviria.feature.agent.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One chat session, a row of chat_sessions. A subagent's session names its parent in parentId.
 * The constructor takes the columns in table order.
 */
@Entity(tableName = "chat_sessions", indices = [Index("workspacePath")])
data class ChatSessionEntity(
    @PrimaryKey val id: String,
    val title: String,
    val createdAt: Long,
    val updatedAt: Long,
    val workspacePath: String,
    val mode: String,
    val modeBeforePlan: String?,
    val goal: String?,
    val goalStatus: String?,
    val goalTurnCount: Int,
    val goalStartInputTokens: Int,
    val goalStartOutputTokens: Int,
    val reasoningEffort: String,
    val providerId: String?,
    val model: String?,
    val totalInputTokens: Int,
    val totalOutputTokens: Int,
    val lastInputTokens: Int,
    val isPinned: Boolean,
    val parentId: String?,
    val subagentType: String?,
)
