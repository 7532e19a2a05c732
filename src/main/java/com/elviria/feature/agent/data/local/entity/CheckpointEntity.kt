package com.elviria.feature.agent.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A checkpoint taken when the user sent the message userMessageId, a row of session_checkpoints.
 * Its changed files are kept as CheckpointFileSnapshotEntity rows.
 */
@Entity(tableName = "session_checkpoints", indices = [Index("sessionId")])
data class CheckpointEntity(
    @PrimaryKey val id: String,
    val sessionId: String,
    val userMessageId: String,
    val promptSnippet: String,
    val createdAt: Long,
)
