package app.backup

import agent.data.query.DaoQueryFunction
import agent.data.query.TodoItemDaoImpl
import com.elviria.feature.agent.data.local.entity.TodoItemEntity
import com.elviria.feature.backup.domain.TodoItemDto
import gb.a_2

internal class TodoItemBackupPager(
    private val toolLoop: BackupManager,
    private val agentId: String,
) {
    // Each next page is keyed by the creation time and id of the previous page's last row.
    suspend fun emitAll(collector: BufferedLineWriter) {
        // The first page starts from createdAt 0 and an empty id.
        var todos = a_2.T(
            (toolLoop.todoDao as TodoItemDaoImpl).__db,
            DaoQueryFunction(agentId, 0L, "", 6),
            true, false,
        ) as List<TodoItemEntity>
        while (todos.isNotEmpty()) {
            for (todo in todos) {
                collector.writeLine(toolLoop.json.encodeToString(TodoItemDto.`$serializer`.INSTANCE, toolLoop.toTodoItemDto(todo)))
            }
            // The last row's createdAt and id become the start key for the next query.
            val last = todos.last()
            todos = a_2.T(
                (toolLoop.todoDao as TodoItemDaoImpl).__db,
                DaoQueryFunction(agentId, last.createdAt, last.id, 6),
                true, false,
            ) as List<TodoItemEntity>
        }
    }
}
