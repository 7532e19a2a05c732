package app.chat2

import app.logging.FileLogger
import notification.NotificationKind
import notification.NotificationOutcome
import notification.PendingNotification

/**
 * 中止本会话的当前 run。
 */
suspend fun AgentViewModel.abortSessionRun(sessionId: String) {
    stopSession(sessionId)
}

/**
 * Failures are logged and swallowed, so callers never see an exception from this delete.
 */
suspend fun AgentViewModel.deleteLastUserMessage(sessionId: String) {
    try {
        // The message is used only when its role is USER; any other role skips the timestamp
        // delete.
        val lastUserMsg = messageRepository.recentMessages(sessionId, 1).lastOrNull()
            ?.takeIf { it.role == "USER" }
        if (lastUserMsg != null) {
            messageRepository.deleteMessagesFrom(
                sessionId = lastUserMsg.sessionId,
                timestamp = lastUserMsg.timestamp
            )
        }
        // Runs even when no user message matched, so orphan tool messages are cleared either way.
        deleteOrphanToolMessages(sessionId)
    } catch (e: Exception) {
        FileLogger.error("AIAgentViewModel", "删除消息失败", e)
    }
}

/**
 * 把会话对应的数值记进 sessionStates。
 */
fun AgentViewModel.recordSessionState(sessionId: String, state: Int) {
    sessionStates[sessionId] = state
}

/**
 * 把主动停止写进父 Agent 通知队列。
 */
suspend fun AgentViewModel.syncParentNotification(sessionId: String) {
    // A missing session or one without a parent returns quietly and enqueues nothing.
    val session = history.loadSession(sessionId) ?: return
    val parentSessionId = session.parentId ?: return
    notifications.enqueue(parentSessionId, PendingNotification(
        NotificationKind.SUBAGENT,
        sessionId,
        session.title,
        NotificationOutcome.STOPPED,
        null, null, null, "用户在界面上手动停止了这个子代理，任务未完成。", null, false, null, null, emptyList(), 0
    ))
    // The parent is refreshed after the enqueue so it picks up the STOPPED notification.
    refreshParent(parentSessionId)
}

/**
 * 切换会话的置顶状态
 * @param sessionId 会话唯一标识
 */
suspend fun AgentViewModel.togglePinned(sessionId: String) {
    // Reads the pin flag from the in-memory list; a session not in that list is left unchanged.
    val session = sessionsFlow.value.find { it.id == sessionId } ?: return
    history.sessionDao.updatePinned(sessionId, !session.isPinned)
}

/**
 * The coroutine the launching code builds for one of the session actions above, on [id] (the
 * completion is not kept): kind 0 aborts the run, 1 deletes the last user message, 3 queues the
 * stop notice for the parent agent, 4 toggles the pin (the kinds follow the order above).
 */
class SessionActionCoroutine(
    private val viewModel: AgentViewModel,
    private val id: String,
    completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> viewModel.abortSessionRun(id)
            1 -> viewModel.deleteLastUserMessage(id)
            3 -> viewModel.syncParentNotification(id)
            4 -> viewModel.togglePinned(id)
            else -> throw IllegalArgumentException("no session action of kind $kind")
        }
    }
}
