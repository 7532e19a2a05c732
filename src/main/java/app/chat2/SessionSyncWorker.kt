/*
 * Deletes each session in set along with its messages and session tree, notifies the view model
 * for every removed id, and then repoints pendingSession only if it named a removed session.
 */
package app.chat2

internal class SessionSyncWorker(
    private val set: Set<String>,
    private val holder: AgentViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine form the launching code builds (the completion is not kept). */
    constructor(set: Set<String>, holder: AgentViewModel, completion: Any?) : this(set, holder)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        val target = holder.pendingSession
        if (set.isEmpty()) {
            return
        }
        val allowed = mutableSetOf<String>()
        set.forEach { id ->
            val session = holder.sessionRepository.getSession(id)
            if (session?.parentId != null) {
                holder.subAgentEventBus.removeSubSession(id)
            }
            holder.chatSender.deleteMessagesFrom(id, 0L)
            // Every id that deleteSessionTree returns is added to allowed, so the checks below
            // cover those ids too.
            allowed += holder.sessionRepository.deleteSessionTree(id)
        }
        allowed.forEach { holder.onSessionRemoved(it) }
        // Nothing more to do unless the targeted session was removed
        if (target.value !in allowed) {
            return
        }
        val sessionId = holder.activeSessionId.value
        // A blank active id clears the target; otherwise the loaded session's id is used, or
        // AgentRepository.loadSession's pick when it cannot be loaded.
        if (sessionId.isNullOrBlank()) {
            target.value = null
            return
        }
        val ctx = holder.sessionRepository.loadSession(sessionId)
        target.value = ctx?.id ?: AgentRepository.loadSession(holder)
    }
}
