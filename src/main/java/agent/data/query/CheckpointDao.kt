package agent.data.query

import com.elviria.feature.agent.data.local.entity.TodoItemEntity

/**
 * Room DAO of the todo_items table, despite its name (getCheckpointDao of AgentDatabase returns
 * it); implemented by TodoItemDaoImpl.
 */
interface CheckpointDao {
    /** Inserts the items, replacing stored ones with the same ids. */
    suspend fun insertTodoItems(items: List<TodoItemEntity>)
}
