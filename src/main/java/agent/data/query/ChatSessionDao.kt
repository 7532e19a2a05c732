package agent.data.query

import com.elviria.feature.agent.data.local.entity.ChatSessionEntity

/**
 * Room DAO of the chat_sessions table (getChatSessionDao of AgentDatabase returns it); implemented
 * by ChatSessionDaoImpl.
 */
interface ChatSessionDao {
    /** The session with this id, or null when there is none. */
    suspend fun findSessionById(id: String): ChatSessionEntity?

    /** Inserts the session, replacing a stored one with the same id. */
    suspend fun insertChatSession(session: ChatSessionEntity)

    /** Sets the goalStatus column of the session with this id (null stores NULL). */
    suspend fun updateGoalStatus(id: String, status: String?)
}
