/*
 * Writes one agent's stored messages to a line writer as JSON, one line per message, a page at a
 * time. Each page comes from a_2.T over the message DAO's database. The loop runs until a query
 * returns no rows.
 */
package app.backup

import agent.data.query.AgentMessageDaoImpl
import agent.data.query.DaoQueryFunction
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity
import com.elviria.feature.backup.domain.AgentMessageDto
import gb.a_2

internal class AgentMessageBackupPager(
    private val toolLoop: BackupManager,
    private val agentId: String,
) {
    // Each next page is keyed by the timestamp and id of the previous page's last row.
    suspend fun emitAll(collector: BufferedLineWriter) {
        // The first query starts from timestamp 0 with an empty id; later queries pass the last
        // row's key instead.
        var messages = a_2.T(
            (toolLoop.messageDao as AgentMessageDaoImpl)._db,
            DaoQueryFunction(agentId, 0L, "", 0),
            true, false,
        ) as List<AgentMessageEntity>
        // If the first page is empty, nothing is written.
        while (messages.isNotEmpty()) {
            for (msg in messages) {
                // Each entity is mapped to AgentMessageDto before encoding, so every line holds
                // the DTO form.
                collector.writeLine(toolLoop.json.encodeToString(AgentMessageDto.serializer(), toolLoop.toAgentMessageDto(msg)))
            }
            // The page's last row supplies the key for the next query.
            val last = messages.last()
            messages = a_2.T(
                (toolLoop.messageDao as AgentMessageDaoImpl)._db,
                DaoQueryFunction(agentId, last.timestamp, last.id, 0),
                true, false,
            ) as List<AgentMessageEntity>
        }
    }
}
