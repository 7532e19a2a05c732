package app.workspace

import app.todo.BuildMode
import app.todo.ChatSession
import app.todo.GoalStatus
import app.todo.Priority
import app.todo.TodoItem
import app.todo.TodoStatus
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity
import com.elviria.feature.agent.data.local.entity.TodoItemEntity

// Domain forms of the stored rows, used by the flows of SuspendWrapper. Enums are stored by name;
// a name matches regardless of case, and an unknown or empty one (a new session stores "" as its
// reasoning effort) gives the default: BUILD mode, MEDIUM effort, no goal status, PENDING status.

private inline fun <reified E : Enum<E>> enumOf(name: String?): E? =
    if (name.isNullOrBlank()) null else enumValues<E>().firstOrNull { it.name.equals(name, ignoreCase = true) }

/** The session of this row. */
fun ChatSessionEntity.toDomain(): ChatSession = ChatSession(
    id, title, createdAt, updatedAt, workspacePath,
    enumOf<BuildMode>(mode) ?: BuildMode.BUILD,
    enumOf<BuildMode>(modeBeforePlan),
    goal,
    enumOf<GoalStatus>(goalStatus),
    goalTurnCount, goalStartInputTokens, goalStartOutputTokens,
    enumOf<Priority>(reasoningEffort) ?: Priority.MEDIUM,
    providerId, model, totalInputTokens, totalOutputTokens, lastInputTokens, isPinned, parentId, subagentType,
)

/** The todo item of this row. */
fun TodoItemEntity.toDomain(): TodoItem = TodoItem(
    id, sessionId, subject, description,
    enumOf<TodoStatus>(status) ?: TodoStatus.PENDING,
    priority, order, createdAt, updatedAt,
)
