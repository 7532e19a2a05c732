/*
 * Inserts one restore batch through the DAO that kind selects, converting every DTO to its entity
 * before the single insert call.
 */
package app.backup

import com.elviria.feature.agent.data.local.entity.TodoItemEntity
import com.elviria.feature.backup.domain.AgentMessageDto
import com.elviria.feature.backup.domain.TodoItemDto

class RestoreBatchWriter(private val kind: Int, private val backupManager: BackupManager) {
    // kind 0 restores agent messages, any other value restores todo items.
    suspend operator fun invoke(batch: List<*>) {
        when {
            kind == 0 -> backupManager.messageDao.insertMessages(batch.map { backupManager.toAgentMessageEntity(it as AgentMessageDto) })
            else -> backupManager.todoDao.insertTodoItems(batch.map { dto ->
                (dto as TodoItemDto).let { TodoItemEntity(id = it.id, sessionId = it.sessionId, subject = it.subject, description = it.description, status = it.status, priority = it.priority, order = it.order, createdAt = it.createdAt, updatedAt = it.updatedAt) }
            })
        }
    }
}
