/*
 * Maps chat_sessions and agent_messages rows to their entity classes and back, over a
 * SQLiteConnection the caller already holds. It opens no connection or transaction itself, so the
 * caller's read or write scope decides both. Every statement goes through prepare, then bind, then
 * step inside use, which closes the statement even when a column lookup or a step throws. Column
 * positions are looked up by name once per query, before the first step, so SELECT * keeps working
 * whatever the table's column order. Both inserts use INSERT OR REPLACE, so writing a stored id
 * overwrites that row instead of failing.
 */
package app.chat4

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity

/**
 * Row reading and writing shared by [ChatHistory] and [ChatSender]: chat_sessions and
 * agent_messages rows to and from their entities, with every value bound as a parameter.
 */
internal object ChatRows {

    /** Runs [sql] with [args] bound in order (String, Long, Int, Boolean or null) and reads every row as a session. */
    fun querySessions(connection: SQLiteConnection, sql: String, vararg args: Any?): List<ChatSessionEntity> =
        connection.prepare(sql).use { statement ->
            bind(statement, args)
            // getColumnIndexOrThrow throws when a column is missing from the result. A query that
            // selects only some columns instead of SELECT * therefore fails here, before any row
            // is read.
            val id = getColumnIndexOrThrow(statement, "id")
            val title = getColumnIndexOrThrow(statement, "title")
            val createdAt = getColumnIndexOrThrow(statement, "createdAt")
            val updatedAt = getColumnIndexOrThrow(statement, "updatedAt")
            val workspacePath = getColumnIndexOrThrow(statement, "workspacePath")
            val mode = getColumnIndexOrThrow(statement, "mode")
            val modeBeforePlan = getColumnIndexOrThrow(statement, "modeBeforePlan")
            val goal = getColumnIndexOrThrow(statement, "goal")
            val goalStatus = getColumnIndexOrThrow(statement, "goalStatus")
            val goalTurnCount = getColumnIndexOrThrow(statement, "goalTurnCount")
            val goalStartInputTokens = getColumnIndexOrThrow(statement, "goalStartInputTokens")
            val goalStartOutputTokens = getColumnIndexOrThrow(statement, "goalStartOutputTokens")
            val reasoningEffort = getColumnIndexOrThrow(statement, "reasoningEffort")
            val providerId = getColumnIndexOrThrow(statement, "providerId")
            val model = getColumnIndexOrThrow(statement, "model")
            val totalInputTokens = getColumnIndexOrThrow(statement, "totalInputTokens")
            val totalOutputTokens = getColumnIndexOrThrow(statement, "totalOutputTokens")
            val lastInputTokens = getColumnIndexOrThrow(statement, "lastInputTokens")
            val isPinned = getColumnIndexOrThrow(statement, "isPinned")
            val parentId = getColumnIndexOrThrow(statement, "parentId")
            val subagentType = getColumnIndexOrThrow(statement, "subagentType")
            val rows = ArrayList<ChatSessionEntity>()
            // step gives true for each row and false after the last. An empty result returns an
            // empty list, which is how getSession ends up with null from firstOrNull.
            while (statement.step()) {
                // Arguments are positional and must follow the entity's parameter order. Integer
                // columns are read as Long and narrowed with toInt, which keeps only the low 32
                // bits, so a stored 3000000000 comes back as -1294967296. isPinned is true for any
                // non-zero value. The nullable text columns go through textOrNull.
                rows += ChatSessionEntity(
                    statement.getText(id), statement.getText(title), statement.getLong(createdAt),
                    statement.getLong(updatedAt), statement.getText(workspacePath), statement.getText(mode),
                    textOrNull(statement, modeBeforePlan), textOrNull(statement, goal), textOrNull(statement, goalStatus),
                    statement.getLong(goalTurnCount).toInt(), statement.getLong(goalStartInputTokens).toInt(),
                    statement.getLong(goalStartOutputTokens).toInt(), statement.getText(reasoningEffort),
                    textOrNull(statement, providerId), textOrNull(statement, model),
                    statement.getLong(totalInputTokens).toInt(), statement.getLong(totalOutputTokens).toInt(),
                    statement.getLong(lastInputTokens).toInt(), statement.getLong(isPinned) != 0L,
                    textOrNull(statement, parentId), textOrNull(statement, subagentType),
                )
            }
            rows
        }

    /** Runs [sql] with [args] bound in order and reads every row as a message. */
    fun queryMessages(connection: SQLiteConnection, sql: String, vararg args: Any?): List<AgentMessageEntity> =
        connection.prepare(sql).use { statement ->
            bind(statement, args)
            // Same by-name lookup as for sessions. The positional constructor call below depends
            // on these indices lining up with AgentMessageEntity's parameter order.
            val id = getColumnIndexOrThrow(statement, "id")
            val sessionId = getColumnIndexOrThrow(statement, "sessionId")
            val role = getColumnIndexOrThrow(statement, "role")
            val content = getColumnIndexOrThrow(statement, "content")
            val timestamp = getColumnIndexOrThrow(statement, "timestamp")
            val toolCallsJson = getColumnIndexOrThrow(statement, "toolCallsJson")
            val toolCallId = getColumnIndexOrThrow(statement, "toolCallId")
            val toolName = getColumnIndexOrThrow(statement, "toolName")
            val toolArgs = getColumnIndexOrThrow(statement, "toolArgs")
            val isError = getColumnIndexOrThrow(statement, "isError")
            val reasoning = getColumnIndexOrThrow(statement, "reasoning")
            val signature = getColumnIndexOrThrow(statement, "signature")
            val attachmentsJson = getColumnIndexOrThrow(statement, "attachmentsJson")
            val isCompacted = getColumnIndexOrThrow(statement, "isCompacted")
            val isContextSummary = getColumnIndexOrThrow(statement, "isContextSummary")
            val isCompactionMarker = getColumnIndexOrThrow(statement, "isCompactionMarker")
            val inputTokens = getColumnIndexOrThrow(statement, "inputTokens")
            val outputTokens = getColumnIndexOrThrow(statement, "outputTokens")
            val thinkingBlocksJson = getColumnIndexOrThrow(statement, "thinkingBlocksJson")
            val cachedInputTokens = getColumnIndexOrThrow(statement, "cachedInputTokens")
            val isContextExcluded = getColumnIndexOrThrow(statement, "isContextExcluded")
            val compactedBySummaryId = getColumnIndexOrThrow(statement, "compactedBySummaryId")
            val rows = ArrayList<AgentMessageEntity>()
            while (statement.step()) {
                // The five flags are written as 1 or 0 by bind and read back as true for any
                // non-zero value. inputTokens, outputTokens and cachedInputTokens are narrowed
                // from Long to Int the same way as the session counters.
                rows += AgentMessageEntity(
                    statement.getText(id), statement.getText(sessionId), statement.getText(role),
                    statement.getText(content), statement.getLong(timestamp), textOrNull(statement, toolCallsJson),
                    textOrNull(statement, toolCallId), textOrNull(statement, toolName), textOrNull(statement, toolArgs),
                    statement.getLong(isError) != 0L, textOrNull(statement, reasoning), textOrNull(statement, signature),
                    textOrNull(statement, attachmentsJson), statement.getLong(isCompacted) != 0L,
                    statement.getLong(isContextSummary) != 0L, statement.getLong(isCompactionMarker) != 0L,
                    statement.getLong(inputTokens).toInt(), statement.getLong(outputTokens).toInt(),
                    textOrNull(statement, thinkingBlocksJson), statement.getLong(cachedInputTokens).toInt(),
                    statement.getLong(isContextExcluded) != 0L, textOrNull(statement, compactedBySummaryId),
                )
            }
            rows
        }

    /** Runs a statement that returns one number (a COUNT) and gives it, 0 when no row comes back. */
    fun queryLong(connection: SQLiteConnection, sql: String, vararg args: Any?): Long =
        connection.prepare(sql).use { statement ->
            bind(statement, args)
            // Only column 0 of the first row is read. A COUNT(*) without GROUP BY yields exactly
            // one row, so the 0 fallback only matters for a statement that returns none.
            if (statement.step()) statement.getLong(0) else 0L
        }

    /** Runs an INSERT, UPDATE or DELETE with [args] bound in order. */
    fun execute(connection: SQLiteConnection, sql: String, vararg args: Any?) {
        connection.prepare(sql).use { statement ->
            bind(statement, args)
            // A single step runs the statement and its result is not checked. An UPDATE or DELETE
            // whose WHERE matches nothing, such as an unknown id, returns normally.
            statement.step()
        }
    }

    /** Inserts the session, replacing a stored row with the same id. */
    fun insertSession(connection: SQLiteConnection, s: ChatSessionEntity) = execute(
        connection,
        "INSERT OR REPLACE INTO chat_sessions (id, title, createdAt, updatedAt, workspacePath, mode, " +
            "modeBeforePlan, goal, goalStatus, goalTurnCount, goalStartInputTokens, goalStartOutputTokens, " +
            "reasoningEffort, providerId, model, totalInputTokens, totalOutputTokens, lastInputTokens, isPinned, " +
            "parentId, subagentType) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        s.id, s.title, s.createdAt, s.updatedAt, s.workspacePath, s.mode, s.modeBeforePlan, s.goal, s.goalStatus,
        s.goalTurnCount, s.goalStartInputTokens, s.goalStartOutputTokens, s.reasoningEffort, s.providerId, s.model,
        s.totalInputTokens, s.totalOutputTokens, s.lastInputTokens, s.isPinned, s.parentId, s.subagentType,
    )

    /** Inserts the message, replacing a stored row with the same id. */
    fun insertMessage(connection: SQLiteConnection, m: AgentMessageEntity) = execute(
        connection,
        "INSERT OR REPLACE INTO agent_messages (id, sessionId, role, content, timestamp, toolCallsJson, toolCallId, " +
            "toolName, toolArgs, isError, reasoning, signature, attachmentsJson, isCompacted, isContextSummary, " +
            "isCompactionMarker, inputTokens, outputTokens, thinkingBlocksJson, cachedInputTokens, isContextExcluded, " +
            "compactedBySummaryId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        m.id, m.sessionId, m.role, m.content, m.timestamp, m.toolCallsJson, m.toolCallId, m.toolName, m.toolArgs,
        m.isError, m.reasoning, m.signature, m.attachmentsJson, m.isCompacted, m.isContextSummary,
        m.isCompactionMarker, m.inputTokens, m.outputTokens, m.thinkingBlocksJson, m.cachedInputTokens,
        m.isContextExcluded, m.compactedBySummaryId,
    )

    /**
     * SQLite parameters are numbered from 1, hence i + 1: the first vararg fills the first ?.
     * Booleans become 1 or 0 and Ints are widened to Long, the same forms the query methods read
     * back. Any other type is bound as its toString text. If there are fewer args than
     * placeholders, the remaining ones stay unbound, which SQLite treats as NULL.
     */
    private fun bind(statement: SQLiteStatement, args: Array<out Any?>) {
        args.forEachIndexed { i, value ->
            val index = i + 1
            // null is tested first, so a null argument of any declared type binds NULL. It never
            // reaches the toString branch.
            when (value) {
                null -> statement.bindNull(index)
                is String -> statement.bindText(index, value)
                is Boolean -> statement.bindLong(index, if (value) 1L else 0L)
                is Int -> statement.bindLong(index, value.toLong())
                is Long -> statement.bindLong(index, value)
                else -> statement.bindText(index, value.toString())
            }
        }
    }

    /**
     * isNull is checked before getText, so a NULL column yields a Kotlin null for the entity's
     * nullable fields. An empty string stays an empty string rather than becoming null.
     */
    private fun textOrNull(statement: SQLiteStatement, index: Int): String? =
        if (statement.isNull(index)) null else statement.getText(index)
}
