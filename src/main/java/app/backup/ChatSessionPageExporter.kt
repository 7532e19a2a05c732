/*
 * Writes chat sessions to the line writer, one JSON-encoded ChatSessionDto per line, converting
 * each entity with backupManager.toChatSessionDto. Rows are read through the same database object
 * used for session lookups, cast to ChatSessionDaoImpl; any other type throws ClassCastException
 * before output starts.
 */
package app.backup

import agent.data.query.ChatSessionDaoImpl
import agent.data.query.ConnectionQuery
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity
import com.elviria.feature.backup.domain.ChatSessionDto
import gb.a_2

class ChatSessionPageExporter(private val backupManager: BackupManager) {
    suspend operator fun invoke(it: BufferedLineWriter) {
        var page = a_2.T((backupManager.database as ChatSessionDaoImpl).__db, ConnectionQuery(0L, "", 6), true, false) as List<ChatSessionEntity>
        // Keyset paging on the last row's updatedAt and id until an empty page is returned.
        while (true) {
            // If the first query returns no rows, the export ends with nothing written.
            if (page.isEmpty()) return
            page.forEach { entity -> it.writeLine(backupManager.json.encodeToString(ChatSessionDto.`$serializer`.INSTANCE, backupManager.toChatSessionDto(entity))) }
            val updatedAt = page.last().updatedAt
            val id = page.last().id
            page = a_2.T((backupManager.database as ChatSessionDaoImpl).__db, ConnectionQuery(updatedAt, id, 6), true, false) as List<ChatSessionEntity>
        }
    }
}
