package sessions

import agent.data.query.ChatSessionDao
import agent.data.query.AgentMessageDao
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity

/** Chat session operations over the chat_sessions DAO and the agent message DAO. */
class SessionUseCase(
    @JvmField val sessionDao: ChatSessionDao,
    @JvmField val messageDao: AgentMessageDao,
) {
    suspend fun getSession(sessionId: String): ChatSessionEntity? = sessionDao.findSessionById(sessionId)

    /**
     * Removes the sessions of the workspace at [workspacePath] with their messages, checkpoints,
     * todos and subagent sessions, as the chat history's delete does (a deleted workspace's
     * chats, i0_2 kind 3). The history runs on the DAO's database.
     */
    suspend fun deleteSessionsForWorkspace(workspacePath: String) {
        val history = app.chat4.ChatHistory((sessionDao as agent.data.query.ChatSessionDaoImpl).__db)
        history.deleteSessions(history.listSessions(workspacePath).map { it.id })
    }

    /** Stores the session, replacing the stored row with the same id. */
    suspend fun saveSession(session: ChatSessionEntity) = sessionDao.insertChatSession(session)

    /**
     * Adds one model call's tokens to the session's totals, keeps [lastInputTokens] as the size of
     * the context last sent, and marks the session active now. Nothing happens for an unknown id.
     */
    suspend fun recordUsage(sessionId: String, inputTokens: Int, outputTokens: Int, lastInputTokens: Int) {
        val session = getSession(sessionId) ?: return
        saveSession(
            session.copy(
                updatedAt = System.currentTimeMillis(),
                totalInputTokens = session.totalInputTokens + inputTokens,
                totalOutputTokens = session.totalOutputTokens + outputTokens,
                lastInputTokens = lastInputTokens,
            )
        )
    }
}
