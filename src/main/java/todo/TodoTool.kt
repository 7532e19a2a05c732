package todo

import agent.AbstractContextTool
import agent.ApprovalMode
import agent.ToolArgs
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import a8.AgentDatabaseQuery
import agent.data.query.TodoItemDao
import agent.data.query.TodoItemDaoImpl
import app.todo.AgentContext
import app.todo.TodoStatus
import com.elviria.feature.agent.data.local.entity.TodoItemEntity
import com.elviria.feature.agent.domain.tool.ToolResult
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The session's todo list. The model sends the whole list in `todos` (subject, description,
 * status, priority) and it replaces the stored one: an item whose subject was in the list before
 * keeps its id and creation time, its place in `todos` is its order. Without `todos` the stored
 * list comes back unchanged. The result ({total, completed, items}) is what the chat's todo card
 * reads.
 */
class TodoTool(
    private val todoDao: TodoItemDao,
) : AbstractContextTool() {

    override val name: String = "todo"

    override val description: String =
        "管理当前会话的任务清单。todos 为完整清单（会替换原清单），每项包含 subject（标题）、description（说明）、status（pending / in_progress / completed）、priority（整数，越大越重要）。同一时间只应有一项 in_progress。不传 todos 时返回当前清单。"

    override val approvalPolicy: ApprovalMode = ApprovalMode.AUTO_APPROVE

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.MODIFY_TODO_STATE)

    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "todos" to ToolParameter(
            "todos", ValueType.ARRAY, "完整的任务清单", false, null,
            mapOf(
                "type" to "object",
                "properties" to mapOf(
                    "subject" to mapOf("type" to "string", "description" to "任务标题"),
                    "description" to mapOf("type" to "string", "description" to "任务说明"),
                    "status" to mapOf("type" to "string", "enum" to listOf("pending", "in_progress", "completed")),
                    "priority" to mapOf("type" to "integer", "description" to "优先级，越大越重要"),
                ),
                "required" to listOf("subject", "status"),
            ),
            0,
        ),
    )

    override suspend fun execute(params: Map<String, JsonElement>, context: AgentContext): ToolResult {
        val sessionId = context.sessionId ?: return ToolResult.Error("未关联会话 ID，无法管理任务清单", "NO_SESSION")
        val stored = storedItems(sessionId)
        val todos = params["todos"] ?: return ToolResult.Success(summary(stored))
        val drafts = try {
            parse(todos)
        } catch (e: IllegalArgumentException) {
            return ToolResult.Error(e.message ?: "todos 格式错误", "INVALID_TODOS")
        }
        val now = System.currentTimeMillis()
        val bySubject = stored.associateBy { it.subject }.toMutableMap()
        val items = drafts.mapIndexed { index, draft ->
            val before = bySubject.remove(draft.subject)
            TodoItemEntity(
                id = before?.id ?: UUID.randomUUID().toString(),
                sessionId = sessionId,
                subject = draft.subject,
                description = draft.description,
                status = draft.status.name,
                priority = draft.priority,
                order = index,
                createdAt = before?.createdAt ?: now,
                updatedAt = if (before != null && before.status == draft.status.name &&
                    before.description == draft.description && before.priority == draft.priority && before.order == index
                ) before.updatedAt else now,
            )
        }
        deleteItems(sessionId)
        if (items.isNotEmpty()) todoDao.insertTodoItems(items)
        return ToolResult.Success(summary(items))
    }

    /**
     * The session's stored items by `order`, then priority from high to low. The DAO type declares
     * only the insert; the read is the generated query of the todo DAO (AgentDatabaseQuery kind 28)
     * run on its Room database, as its other queries are.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun storedItems(sessionId: String): List<TodoItemEntity> =
        gb.a_2.T((todoDao as TodoItemDaoImpl).__db, AgentDatabaseQuery(sessionId, 28), true, false) as List<TodoItemEntity>

    /** Deletes the session's items (the generated delete, AgentDatabaseQuery kind 27). */
    private suspend fun deleteItems(sessionId: String) {
        gb.a_2.T((todoDao as TodoItemDaoImpl).__db, AgentDatabaseQuery(sessionId, 27), false, true)
    }

    companion object {
        /** The model's list as drafts; a subject is required, unknown statuses are refused. */
        fun parse(todos: JsonElement): List<TodoDraft> {
            val array = todos as? JsonArray ?: throw IllegalArgumentException("todos 必须是数组")
            return array.mapIndexed { index, element ->
                val item = element as? JsonObject ?: throw IllegalArgumentException("todos[$index] 必须是对象")
                @Suppress("UNCHECKED_CAST")
                val fields = item as Map<String, JsonElement>
                val subject = ToolArgs.string(fields, "subject")?.trim()?.takeIf { it.isNotEmpty() }
                    ?: throw IllegalArgumentException("todos[$index] 缺少 subject")
                val statusText = ToolArgs.string(fields, "status")?.trim()?.lowercase() ?: "pending"
                val status = when (statusText) {
                    "pending" -> TodoStatus.PENDING
                    "in_progress", "in-progress", "inprogress" -> TodoStatus.IN_PROGRESS
                    "completed", "done" -> TodoStatus.COMPLETED
                    else -> throw IllegalArgumentException("todos[$index] 的 status 无效：$statusText")
                }
                TodoDraft(subject, ToolArgs.string(fields, "description")?.trim().orEmpty(), status, ToolArgs.int(fields, "priority") ?: 0)
            }
        }

        /** {total, completed, items: [{id, subject, description, status, priority, order}]}, status in lower case. */
        fun summary(items: List<TodoItemEntity>): JsonObject = JsonObject(
            mapOf(
                "total" to JsonPrimitive(items.size),
                "completed" to JsonPrimitive(items.count { it.status == TodoStatus.COMPLETED.name }),
                "items" to JsonArray(
                    items.sortedBy { it.order }.map { item ->
                        JsonObject(
                            mapOf(
                                "id" to JsonPrimitive(item.id),
                                "subject" to JsonPrimitive(item.subject),
                                "description" to JsonPrimitive(item.description),
                                "status" to JsonPrimitive(item.status.lowercase()),
                                "priority" to JsonPrimitive(item.priority),
                                "order" to JsonPrimitive(item.order),
                            )
                        )
                    }
                ),
            )
        )
    }
}
