package agent.data.query

import com.elviria.feature.agent.data.local.entity.TodoItemEntity

/**
 * Room DAO of the todo_items table (getTodoItemDao of AgentDatabase returns it); implemented by
 * TodoItemDaoImpl.
 */
interface TodoItemDao {
    /** Inserts the items, replacing stored ones with the same ids. */
    suspend fun insertTodoItems(items: List<TodoItemEntity>)
}
