package agent.data.query

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

interface MessageCompactor {

    companion object {

        @JvmStatic
        suspend fun compactSession(repository: MessageCompactor, sessionId: String, maxLength: Long) {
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
            repository: MessageCompactor,
            sessionId: String,
            compactableMessageIds: List<String>,
            activeSummaryMessages: List<ConnectionMessage>,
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
