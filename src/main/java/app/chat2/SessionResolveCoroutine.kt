/*
 * Makes a pending session id the current chat. It reuses a loaded or stored session and creates
 * one only when neither exists.
 */
package app.chat2

import kotlinx.coroutines.launch

suspend fun AgentViewModel.resolveSession() {
    val pendingId = pendingSessionId.value
    // A blank pending id means there is nothing to resolve.
    if (pendingId.isBlank()) return
    // 优先使用当前已打开的会话。
    val current = currentChatId.value
    // The current chat wins whenever it is loaded, even if it differs from the pending id.
    val resolved = if (current != null && history.isSessionLoaded(current)) {
        current
    } else {
        history.sessionDao.findSession(pendingId)?.id
    }
    if (resolved != null) {
        setLoadState(resolved, Result.Loading.INSTANCE)
        currentChatId.value = resolved
        return
    }
    // 会话不存在，创建并激活新会话。
    agent.scope.launch { agent.runManagerAction(CreateSessionAction) }
    currentChatId.value = createChatSession(pendingId)
}
