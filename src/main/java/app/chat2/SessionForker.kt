/*
 * Copies the active session up to a chosen message into a new session and switches to it. invoke
 * checks that the anchor message belongs to the active session and is an ordinary message, drops
 * trailing tool traffic, then inserts a renamed session copy and re-keyed message copies before
 * switching. Every guard failure returns silently, and any exception is logged rather than
 * rethrown.
 */
package app.chat2

import app.logging.FileLogger
import com.elviria.R
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity
import java.util.UUID

/** 以指定消息为分叉点，克隆实体并创建新会话切换过去；失败时记录日志 */
internal class SessionForker(private val viewModel: AgentViewModel, private val messageId: String) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the launching code builds (MessageActionRunner kind 0); the completion is not kept. */
    constructor(viewModel: AgentViewModel, messageId: String, completion: Any?) : this(viewModel, messageId)

    /** Launched as a coroutine: the fork below. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val messageDao = viewModel.messageDao
        val database = viewModel.database
        // With no active session there is nothing to fork.
        val sourceSessionId = viewModel.activeSessionId.value
            ?: return
        try {
            val anchor: AgentMessageEntity? = messageDao.findMessageById(messageId)
            // Compaction markers, context summaries and messages from another session cannot be
            // fork points.
            if (anchor == null || anchor.sessionId != sourceSessionId || anchor.isCompactionMarker || anchor.isContextSummary) return
            val sourceSession: ChatSessionEntity = database.findSessionById(sourceSessionId)
                ?: return
            // The filter uses <= on the timestamp, so the anchor itself and any message with an
            // equal timestamp are kept.
            val sourceMessages = messageDao.loadMessagesBySession(sourceSessionId).filter { it.timestamp <= anchor.timestamp }.toMutableList()
            // 去掉末尾的工具结果消息以及带工具调用的助手消息
            while (sourceMessages.isNotEmpty()) {
                val firstInTail = sourceMessages.last()
                val isToolCallMsg =
                    firstInTail.role == "ASSISTANT" && !firstInTail.toolCallsJson.isNullOrBlank()
                // The loop trims from the end: [user, assistant with tool calls, tool] becomes
                // [user], while an assistant message with blank toolCallsJson stops it.
                if (firstInTail.role != "TOOL" && !isToolCallMsg) break
                sourceMessages.removeLast()
            }
            // If only tool traffic was left, no session is created.
            if (sourceMessages.isEmpty()) return

            val forkedAt = System.currentTimeMillis()
            // The context size starts fresh. Only the input and output token totals carry over,
            // summed from the kept messages.
            val forkedSession = sourceSession.copy(
                id = UUID.randomUUID().toString(),
                title = viewModel.appContext.getString(R.string.chat_fork_title, sourceSession.title),
                createdAt = forkedAt,
                updatedAt = forkedAt,
                lastInputTokens = 0,
                totalInputTokens = sourceMessages.sumOf { it.inputTokens },
                totalOutputTokens = sourceMessages.sumOf { it.outputTokens },
                isPinned = false,
            )
            // The session row is inserted before its messages, which point to its new id.
            database.insertChatSession(forkedSession)
            // Each copy gets a fresh UUID so it cannot collide with the source message, and its
            // other fields, timestamps included, are kept.
            val forkedMessages = sourceMessages.map { it.copy(id = UUID.randomUUID().toString(), sessionId = forkedSession.id) }
            messageDao.insertMessages(forkedMessages)
            // The switch happens only after both inserts succeed; if either throws, the catch logs
            // the error and no switch occurs.
            viewModel.switchToSession(forkedSession.id)
        } catch (e: Exception) {
            FileLogger.error("AIAgentViewModel", "分叉会话失败", e)
        }
    }
}
