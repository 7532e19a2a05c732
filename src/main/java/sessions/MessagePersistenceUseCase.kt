package sessions

import a8.AgentDatabaseQuery
import agent.data.query.AgentMessageDao
import androidx.room.util.performSuspending
import app.chat4.ChatRows
import com.elviria.feature.agent.data.local.database.AgentDatabase
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity

/**
 * Saves agent messages through the message DAO; changes spanning several rows run in a
 * transaction on database.
 */
class MessagePersistenceUseCase(
    @JvmField val messageDao: AgentMessageDao,
    @JvmField val database: AgentDatabase,
) {
    /** Every message of the session in time order, compacted and excluded ones included. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getMessages(sessionId: String): List<AgentMessageEntity> =
        performSuspending(database, true, false) { connection -> AgentDatabaseQuery(sessionId, 6).invoke(connection) }
            as List<AgentMessageEntity>

    /**
     * The messages that make up the model's context: neither compacted into a summary nor excluded
     * by the user, in time order (a compaction summary stands in for what it replaced).
     */
    suspend fun getContextMessages(sessionId: String): List<AgentMessageEntity> =
        getMessages(sessionId).filter { !it.isCompacted && !it.isContextExcluded && !it.isCompactionMarker }

    /** Sets a stored reply's reasoning signature and thinking blocks (JSON). */
    suspend fun saveThinking(messageId: String, signature: String?, thinkingBlocksJson: String?) {
        performSuspending(database, false, true) { connection ->
            ChatRows.execute(connection, "UPDATE agent_messages SET signature = ?, thinkingBlocksJson = ? WHERE id = ?",
                signature, thinkingBlocksJson, messageId)
        }
    }

    /** Stores the message, replacing a stored one with the same id. */
    suspend fun saveMessage(message: AgentMessageEntity) {
        performSuspending(database, false, true) { connection -> ChatRows.insertMessage(connection, message) }
    }
}
