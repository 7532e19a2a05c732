package app.chat2

internal class SessionSyncWorker(
    private val set: Set<String>,
    private val holder: AgentViewModel,
) {
    suspend fun invoke() {
        val target = holder.pendingTarget
        if (set.isEmpty()) {
            return
        }
        val allowed = mutableSetOf<String>()
        set.forEach { id ->
            val session = holder.sessionRepository.getSession(id)
            // Only sessions with a parentId are released, but messages are deleted for every id.
            if (session?.parentId != null) {
                holder.sessionTracker.release(id)
            }
            holder.messageStorage.deleteSessionMessages(id)
            // Only what deleteSession returns is collected and reported through onSessionRemoved.
            allowed += holder.sessionRepository.deleteSession(id)
        }
        allowed.forEach { holder.onSessionRemoved(it) }
        // Nothing more to do unless the targeted session was removed
        if (target.value !in allowed) {
            return
        }
        val sessionId = holder.activeSessionId.value
        // With no active session, the target is cleared instead of re-pointed.
        if (sessionId.isBlank()) {
            target.value = null
            return
        }
        val ctx = holder.sessionRepository.loadSession(sessionId)
        // Falls back to resolveSession when loadSession returns null.
        target.value = ctx?.id ?: holder.resolveSession(sessionId)
    }
}
