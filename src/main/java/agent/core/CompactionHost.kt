package agent.core

import agent.ToolBase
import agent.data.query.LlmCallDao
import agent.data.query.AgentMessageDao
import agent.stream.AgentProvider
import agent.stream.UsageStats
import agent.stream.reply
import agentloop.MessageMapping
import app.logging.FileLogger
import app.settings3.GeneralSettings
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity
import com.elviria.feature.agent.data.local.entity.LlmCallRecordEntity
import com.elviria.feature.agent.domain.model.AgentImage
import com.elviria.feature.agent.domain.model.AgentMessage
import java.util.UUID
import kotlinx.coroutines.CancellationException
import models.ModelMetadataService
import prompt.PromptProvider
import sessions.MessagePersistenceUseCase

/**
 * The context compactor of the agent loop. Before each model call the loop asks [compactIfNeeded]:
 * when the request's estimated size reaches the user's threshold (a percentage of the model's
 * context window, 80 unless set), the older part of the conversation (everything before the
 * current turn, which starts at the last user message) is summarised by the same model with the
 * compaction prompt. The summarised rows are marked compacted by the summary, which takes their
 * place in the context, and a marker row tells the chat where it happened; a failure leaves the
 * messages as they were and writes a failed marker instead.
 *
 * agentloop.ContextCompactor is the graph's binding of it.
 */
open class CompactionHost(
    @JvmField val messageDao: AgentMessageDao,
    @JvmField val modelMetadataService: ModelMetadataService,
    @JvmField val promptProvider: PromptProvider,
    @JvmField val llmCallRecordDao: LlmCallDao,
    @JvmField val generalSettings: GeneralSettings,
    @JvmField val messagePersistenceUseCase: MessagePersistenceUseCase,
) {

    /** The request's estimated input tokens: system prompt, conversation and tool definitions. */
    fun estimateTokens(systemPrompt: String, messages: List<AgentMessage>, tools: List<ToolBase>): Int =
        TokenEstimator.estimateRequestTokensDefault(TokenEstimator.INSTANCE, systemPrompt, messages, tools)

    suspend fun thresholdPercent(): Int =
        runCatching { generalSettings.readCompactionThresholdPercent() }.getOrNull()
            ?.takeIf { it in 1..100 } ?: DEFAULT_THRESHOLD_PERCENT

    /**
     * Compacts the session when [force] is set or the request would reach the threshold. Returns
     * true when the stored context changed (the caller reads it again).
     */
    suspend fun compactIfNeeded(
        sessionId: String,
        provider: AgentProvider,
        systemPrompt: String,
        stored: List<AgentMessageEntity>,
        tools: List<ToolBase>,
        contextWindow: Int,
        force: Boolean,
        onEvent: suspend (AgentEvent) -> Unit,
    ): Boolean {
        val conversation = MessageMapping.toConversation(stored)
        val estimated = estimateTokens(systemPrompt, conversation, tools)
        if (!force && !shouldCompact(estimated, contextWindow, thresholdPercent())) return false
        val (older, _) = splitForCompaction(stored)
        if (older.isEmpty()) {
            if (force) onEvent(CompactionFailed("没有可压缩的历史消息"))
            return false
        }
        onEvent(CompactionStarted(estimated))
        val summaryPrompt = promptProvider.load("agent/compact-summary.md")
        val request = MessageMapping.toConversation(older) +
            AgentMessage.UserMessage(UUID.randomUUID().toString(), summaryPrompt, emptyList<AgentImage>())
        val started = System.currentTimeMillis()
        val summary: UsageStats
        try {
            summary = reply(provider, AgentProvider.Turn(summaryPrompt, request, emptyList<Any>(), null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val reason = e.message ?: e.toString()
            record(sessionId, provider, null, started, reason)
            writeMarker(sessionId, older.last().timestamp + 1, "上下文压缩失败：$reason", true)
            onEvent(CompactionFailed(reason))
            return false
        }
        record(sessionId, provider, summary, started, null)
        val text = summary.text.orEmpty().trim()
        if (text.isEmpty()) {
            writeMarker(sessionId, older.last().timestamp + 1, "上下文压缩失败：模型未返回摘要", true)
            onEvent(CompactionFailed("模型未返回摘要"))
            return false
        }
        val summaryId = UUID.randomUUID().toString()
        // The summary sits where the summarised messages ended, before the current turn.
        val at = older.last().timestamp
        val rows = listOf(
            MessageMapping.entity(
                UUID.randomUUID().toString(), sessionId, MessageMapping.TOOL, "已压缩 ${older.size} 条消息", at,
                toolName = MessageMapping.COMPACTION_TOOL, isCompactionMarker = true,
            ),
            MessageMapping.entity(
                summaryId, sessionId, MessageMapping.USER, SUMMARY_HEADER + text, at, isContextSummary = true,
                outputTokens = summary.completionTokens,
            ),
        )
        AgentMessageDao.compactMessageBatches(messageDao, sessionId, older.map { it.id }, rows, summaryId)
        val after = MessageMapping.toConversation(messagePersistenceUseCase.getContextMessages(sessionId))
        onEvent(ContextUsage(estimateTokens(systemPrompt, after, tools), contextWindow, true))
        return true
    }

    private suspend fun writeMarker(sessionId: String, timestamp: Long, text: String, failed: Boolean) {
        messagePersistenceUseCase.saveMessage(
            MessageMapping.entity(
                UUID.randomUUID().toString(), sessionId, MessageMapping.TOOL, text, timestamp,
                toolName = MessageMapping.COMPACTION_TOOL, isError = failed, isCompactionMarker = true,
            )
        )
    }

    /** Records the summarising call in llm_call_records; a failed insert is only logged. */
    private suspend fun record(sessionId: String, provider: AgentProvider, usage: UsageStats?, started: Long, error: String?) {
        try {
            llmCallRecordDao.insert(
                LlmCallRecordEntity(
                    0L, sessionId, provider.providerName.takeUnless { it.isBlank() }, provider.model, null, null, null,
                    "compaction", usage?.promptTokens ?: 0, usage?.completionTokens ?: 0, usage?.cachedTokens ?: 0,
                    usage?.cacheCreationTokens ?: 0, null, (System.currentTimeMillis() - started).toInt(),
                    if (error == null) "success" else "error", error, usage?.finishReason, 0, System.currentTimeMillis(),
                )
            )
        } catch (e: Exception) {
            FileLogger.error("ContextCompactor", "记录压缩调用统计失败", e)
        }
    }

    companion object {
        const val DEFAULT_THRESHOLD_PERCENT = 80
        const val SUMMARY_HEADER = "[此前对话的摘要]\n"

        /** Whether a request of [estimatedTokens] reaches [thresholdPercent] of [contextWindow]. */
        @JvmStatic
        fun shouldCompact(estimatedTokens: Int, contextWindow: Int, thresholdPercent: Int): Boolean {
            if (contextWindow <= 0) return false
            return estimatedTokens.toLong() * 100 >= contextWindow.toLong() * thresholdPercent
        }

        /**
         * Splits the stored context into what a compaction summarises and what it keeps: the
         * current turn (from the last user message on, summaries aside) is kept whole so that
         * tool calls stay with their results; everything before it is summarised.
         */
        @JvmStatic
        fun splitForCompaction(stored: List<AgentMessageEntity>): Pair<List<AgentMessageEntity>, List<AgentMessageEntity>> {
            val context = stored.filter { !it.isCompactionMarker }
            val lastUser = context.indexOfLast { it.role == MessageMapping.USER && !it.isContextSummary }
            if (lastUser <= 0) return Pair(emptyList(), context)
            return Pair(context.subList(0, lastUser), context.subList(lastUser, context.size))
        }
    }
}
