package agent.data.query

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity

interface AgentMessageDao {

    /** The database the DAO runs on; every implementation is Room's AgentMessageDaoImpl. */
    val database: androidx.room.RoomDatabase
        get() = (this as AgentMessageDaoImpl)._db

    /** Stores the messages, replacing stored ones with the same ids. */
    suspend fun insertMessages(messages: List<AgentMessageEntity>) {
        performSuspending(database, false, true) { connection ->
            for (message in messages) app.chat4.ChatRows.insertMessage(connection, message)
        }
    }

    /** The message with this id, or null when there is none (AgentDatabaseQuery kind 8). */
    suspend fun findMessageById(id: String): AgentMessageEntity? =
        gb.a_2.T(database, a8.AgentDatabaseQuery(id, 8), true, false) as AgentMessageEntity?

    /** The session's messages, oldest first (AgentDatabaseQuery kind 6). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadMessagesBySession(sessionId: String): List<AgentMessageEntity> =
        gb.a_2.T(database, a8.AgentDatabaseQuery(sessionId, 6), true, false) as List<AgentMessageEntity>

    /**
     * Messages of the workspace's sessions whose text holds [pattern] (a LIKE pattern escaped with
     * '!'), newest first, at most [limit] (DeferredAction kind 1); user and assistant messages only.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchMessages(workspacePath: String, pattern: String, limit: Int): List<ChatSearchMatch> =
        gb.a_2.T(database, app.runtime.DeferredAction(workspacePath, pattern, limit, 1), true, false) as List<ChatSearchMatch>

    /** Deletes the session's compaction summaries and markers (AgentDatabaseQuery kind 10). */
    suspend fun revertExtractedMessagesForUncompressed(sessionId: String) {
        gb.a_2.T(database, a8.AgentDatabaseQuery(sessionId, 10), false, true)
    }

    /** Undoes compaction of the session's plain messages older than [before] (ConnectionQuery kind 3). */
    suspend fun markResizedMessagesForCompaction(sessionId: String, before: Long) {
        gb.a_2.T(database, ConnectionQuery(before, sessionId, 3), false, true)
    }

    /** Deletes the session's messages from [from] on, that one included (ConnectionQuery kind 4). */
    suspend fun markResizedSummariesForCompaction(sessionId: String, from: Long) {
        gb.a_2.T(database, ConnectionQuery(from, sessionId, 4), false, true)
    }

    /**
     * Resets the session's last context size, which no longer holds once its context changed
     * (AgentDatabaseQuery kind 3).
     */
    suspend fun clearExtractedMessagesCompacted(sessionId: String) {
        gb.a_2.T(database, a8.AgentDatabaseQuery(sessionId, 3), false, true)
    }

    companion object {

        @JvmStatic
        suspend fun compactSession(repository: AgentMessageDao, sessionId: String, maxLength: Long) {
            // The repository must be an AgentMessageDaoImpl; any other implementation throws
            // ClassCastException.
            val dao = repository as AgentMessageDaoImpl
            // The four updates run in this order, each as a separate call.
            dao.revertExtractedMessagesForUncompressed(sessionId)
            dao.markResizedMessagesForCompaction(sessionId, maxLength)
            dao.markResizedSummariesForCompaction(sessionId, maxLength)
            dao.clearExtractedMessagesCompacted(sessionId)
        }

        @JvmStatic
        suspend fun compactMessageBatches(
            repository: AgentMessageDao,
            sessionId: String,
            compactableMessageIds: List<String>,
            activeSummaryMessages: List<AgentMessageEntity>,
            summaryId: String
        ) {
            val dao = repository as AgentMessageDaoImpl
            // Keeps each statement under SQLite's default 999 bound parameters: 900 ids plus 2
            // leading args is 902. With 2000 ids this runs three statements (900, 900, 200). An
            // empty list runs no UPDATE, but summaries are still inserted.
            compactableMessageIds.chunked(900).forEach { ids ->
                val sql = StringBuilder().apply {
                    append("UPDATE agent_messages SET isCompacted = 1, compactedBySummaryId = ? WHERE sessionId = ? AND id IN (")
                    appendPlaceholders(this, ids.size)
                    // Excluded rows keep their state even when their id is listed.
                    append(") AND isContextExcluded = 0")
                }.toString()
                performSuspending(dao.database, false, true) { connection ->
                    connection.prepare(sql).use { statement ->
                        statement.bindText(1, summaryId)
                        statement.bindText(2, sessionId)
                        // message ids fill the IN (...) placeholders after the two leading arguments
                        ids.forEachIndexed { index, id -> statement.bindText(index + 3, id) }
                        statement.step()
                    }
                }
            }

            // Summaries are inserted only after every chunk has been marked.
            dao.insertMessages(activeSummaryMessages)
            dao.clearExtractedMessagesCompacted(sessionId)
        }
    }
}
