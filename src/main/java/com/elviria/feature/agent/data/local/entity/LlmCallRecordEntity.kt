package com.elviria.feature.agent.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One call to a language model, a row of llm_call_records. An id of 0 is stored as NULL by the
 * insert adapter, so SQLite assigns the next id.
 */
@Entity(
    tableName = "llm_call_records",
    indices = [
        Index("createdAt"),
        Index(value = ["providerId", "model"], name = "index_llm_call_records_provider_model"),
    ],
)
data class LlmCallRecordEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sessionId: String?,
    val providerId: String?,
    val model: String?,
    val reasoningEffort: String?,
    val reasoningWire: String?,
    val reasoningClampedFrom: String?,
    val kind: String,
    val inputTokens: Int,
    val outputTokens: Int,
    val cachedInputTokens: Int,
    val cacheCreationTokens: Int,
    val ttfbMillis: Int?,
    val durationMillis: Int?,
    val status: String,
    val errorMessage: String?,
    val stopReason: String?,
    val retryCount: Int,
    val createdAt: Long,
)
