/*
 * Writes agent messages to the line writer, one JSON-encoded AgentMessageDto per line, after
 * converting each entity with backupManager.toAgentMessageDto. Rows come from queries on the
 * database behind messageDao, and each page is fully written before the next one is fetched.
 */
package app.backup

import agent.data.query.AgentMessageDaoImpl
import agent.data.query.ConnectionQuery
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity
import com.elviria.feature.backup.domain.AgentMessageDto
import gb.a_2

class AgentMessagePageExporter(private val backupManager: BackupManager) {
    suspend operator fun invoke(it: BufferedLineWriter) {
        // The cast requires messageDao to be an AgentMessageDaoImpl; any other implementation
        // throws ClassCastException before any line is written.
        var page = a_2.T((backupManager.messageDao as AgentMessageDaoImpl)._db, ConnectionQuery(0L, "", 2), true, false) as List<AgentMessageEntity>
        // Keyset paging on the last row's timestamp and id until an empty page is returned.
        while (true) {
            if (page.isEmpty()) return
            page.forEach { entity -> it.writeLine(backupManager.json.encodeToString(AgentMessageDto.serializer(), backupManager.toAgentMessageDto(entity))) }
            val timestamp = page.last().timestamp
            val id = page.last().id
            page = a_2.T((backupManager.messageDao as AgentMessageDaoImpl)._db, ConnectionQuery(timestamp, id, 2), true, false) as List<AgentMessageEntity>
        }
    }
}
