package app.backup

import agent.data.query.ConnectionQuery
import agent.data.query.TodoItemDaoImpl
import com.elviria.feature.agent.data.local.entity.TodoItemEntity
import com.elviria.feature.backup.domain.TodoItemDto
import gb.a_2

class TodoItemPageExporter(private val backupManager: BackupManager) {
    suspend operator fun invoke(it: BufferedLineWriter) {
        var page = a_2.T((backupManager.todoDao as TodoItemDaoImpl).__db, ConnectionQuery(0L, "", 7), true, false) as List<TodoItemEntity>
        // Keyset paging on the last row's createdAt and id until an empty page is returned.
        while (true) {
            // The first call uses fixed starting cursor values; if it returns no rows, nothing is
            // written.
            if (page.isEmpty()) return
            page.forEach { entity -> it.writeLine(backupManager.json.encodeToString(TodoItemDto.`$serializer`.INSTANCE, backupManager.toTodoItemDto(entity))) }
            val createdAt = page.last().createdAt
            val id = page.last().id
            page = a_2.T((backupManager.todoDao as TodoItemDaoImpl).__db, ConnectionQuery(createdAt, id, 7), true, false) as List<TodoItemEntity>
        }
    }
}
