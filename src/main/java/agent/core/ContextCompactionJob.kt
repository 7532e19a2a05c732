/*
 * Stores one call record for a context compaction model call, labelled with the skill name
 * "compaction". startTime must be a SystemClock.elapsedRealtime reading so the duration
 * subtraction is meaningful. A null error gives status "success"; any non-null error gives
 * "error".
 */
package agent.core

import agent.stream.ModelProvider
import agent.stream.UsageStats
import android.os.SystemClock
import app.logging.FileLogger
import com.elviria.feature.agent.data.local.entity.LlmCallRecordEntity

/**
 * 记录压缩调用的统计信息到数据库。
 */
internal suspend fun CompactionHost.contextCompactionJob(
    sessionId: String,
    modelProvider: ModelProvider,
    usage: UsageStats?,
    startTime: Long,
    error: String?,
    ts: Long
) {
    try {
        // A null usage stores zero for every token count. A blank provider name is stored as null.
        // For example, startTime 1000 and now 1350 give durationMs 350.
        llmCallRecordDao.insert(
            LlmCallRecordEntity(
                sessionId = sessionId,
                skillName = "compaction",
                providerId = modelProvider.getProviderName().takeUnless { it.isBlank() },
                modelId = modelProvider.getModel(),
                promptTokens = usage?.promptTokens ?: 0,
                completionTokens = usage?.completionTokens ?: 0,
                reasoningTokens = usage?.reasoningTokens ?: 0,
                cachedTokens = usage?.cachedTokens ?: 0,
                costUsd = null,
                durationMs = (SystemClock.elapsedRealtime() - startTime).toInt(),
                status = if (error == null) "success" else "error",
                errorMessage = error,
                responseId = usage?.responseId,
                createdAt = ts,
            )
        )
    } catch (e: Exception) {
        // The exception is logged and not rethrown, so a failed insert never reaches the caller.
        FileLogger.error("ContextCompactor", "记录压缩调用统计失败", e)
    }
}
