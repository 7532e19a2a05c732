package app.chat4

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The chat sessions of the chat_sessions table: the session list the chat screen shows (top-level
 * sessions, pinned first, then the most recently updated), lookups, renames, pins, removal with
 * every row kept under the session's id, and export to / import from a JSON file.
 */
class ChatHistory(@JvmField val database: RoomDatabase) {
    private val _sessions = MutableStateFlow<List<ChatSessionEntity>>(emptyList())

    /** The top-level sessions of every workspace, as [loadSessions] keeps them. */
    val sessions: StateFlow<List<ChatSessionEntity>> = _sessions.asStateFlow()

    /** The store whose rows the session writes go to; the history itself. */
    val sessionDao: ChatHistory get() = this

    /** Top-level sessions of [workspacePath] (every workspace when null), read again on each change of the table. */
    fun observeSessions(workspacePath: String?): Flow<List<ChatSessionEntity>> =
        database.invalidationTracker.createFlow(SESSIONS, MESSAGES).map { listSessions(workspacePath) }

    /** Keeps [sessions] up to date with the table until the caller is cancelled. */
    suspend fun loadSessions() {
        observeSessions(null).collect { _sessions.value = it }
    }

    suspend fun getSession(id: String): ChatSessionEntity? = read {
        ChatRows.querySessions(it, "SELECT * FROM chat_sessions WHERE id = ?", id).firstOrNull()
    }

    /** Same as [getSession]. */
    suspend fun loadSession(id: String): ChatSessionEntity? = getSession(id)

    /** Same as [getSession]. */
    suspend fun findSession(id: String): ChatSessionEntity? = getSession(id)

    /** Whether the session is in [sessions], the list [loadSessions] keeps. */
    fun isSessionLoaded(id: String): Boolean = _sessions.value.any { it.id == id }

    /** Top-level sessions of [workspacePath], or of every workspace when it is null. */
    suspend fun listSessions(workspacePath: String?): List<ChatSessionEntity> = read {
        if (workspacePath == null) {
            ChatRows.querySessions(it, "SELECT * FROM chat_sessions WHERE parentId IS NULL ORDER BY isPinned DESC, updatedAt DESC")
        } else {
            ChatRows.querySessions(
                it,
                "SELECT * FROM chat_sessions WHERE workspacePath = ? AND parentId IS NULL ORDER BY isPinned DESC, updatedAt DESC",
                workspacePath,
            )
        }
    }

    /** The sessions a parent started for its subagents, newest first. */
    suspend fun childSessions(parentId: String): List<ChatSessionEntity> = read {
        ChatRows.querySessions(it, "SELECT * FROM chat_sessions WHERE parentId = ? ORDER BY updatedAt DESC", parentId)
    }

    /** How many top-level sessions [workspacePath] has (every workspace when null). */
    suspend fun countSessions(workspacePath: String?): Int = read {
        if (workspacePath == null) {
            ChatRows.queryLong(it, "SELECT COUNT(*) FROM chat_sessions WHERE parentId IS NULL")
        } else {
            ChatRows.queryLong(it, "SELECT COUNT(*) FROM chat_sessions WHERE workspacePath = ? AND parentId IS NULL", workspacePath)
        }.toInt()
    }

    suspend fun insertSession(session: ChatSessionEntity) = write { ChatRows.insertSession(it, session) }

    /** Renames the session; a blank title is ignored. */
    suspend fun updateSession(sessionId: String, title: String) {
        val trimmed = title.trim()
        if (trimmed.isEmpty()) return
        write { ChatRows.execute(it, "UPDATE chat_sessions SET title = ? WHERE id = ?", trimmed, sessionId) }
    }

    /** Same as [updateSession] with the arguments in (id, title) order. */
    suspend fun updateTitle(sessionId: String, title: String) = updateSession(sessionId, title)

    suspend fun updatePinned(sessionId: String, pinned: Boolean) = write {
        ChatRows.execute(it, "UPDATE chat_sessions SET isPinned = ? WHERE id = ?", pinned, sessionId)
    }

    /** Marks the session as active at [timestamp], which moves it up the list. */
    suspend fun updateActivity(sessionId: String, timestamp: Long) = write {
        ChatRows.execute(it, "UPDATE chat_sessions SET updatedAt = ? WHERE id = ?", timestamp, sessionId)
    }

    suspend fun updateMode(sessionId: String, mode: String) = write {
        ChatRows.execute(it, "UPDATE chat_sessions SET mode = ? WHERE id = ?", mode, sessionId)
    }

    /** Sets the session's reasoning level (its wire value). */
    suspend fun updateReasoningEffort(sessionId: String, effort: String) = write {
        ChatRows.execute(it, "UPDATE chat_sessions SET reasoningEffort = ? WHERE id = ?", effort, sessionId)
    }

    suspend fun updateModel(sessionId: String, providerId: String?, model: String?) = write {
        ChatRows.execute(it, "UPDATE chat_sessions SET providerId = ?, model = ? WHERE id = ?", providerId, model, sessionId)
    }

    /**
     * Sets the session's goal and its status, restarting the goal's turn count and recording the
     * session's token totals at the start ([startInputTokens], [startOutputTokens]); a null goal
     * clears it.
     */
    suspend fun updateGoal(sessionId: String, goal: String?, status: String?, startInputTokens: Int, startOutputTokens: Int) = write {
        ChatRows.execute(
            it,
            "UPDATE chat_sessions SET goal = ?, goalStatus = ?, goalTurnCount = 0, goalStartInputTokens = ?, " +
                "goalStartOutputTokens = ? WHERE id = ?",
            goal, status, startInputTokens, startOutputTokens, sessionId,
        )
    }

    /** Adds one call's token usage to the session's totals; the input count also becomes its last input size. */
    suspend fun addTokenUsage(sessionId: String, inputTokens: Int, outputTokens: Int) = write {
        ChatRows.execute(
            it,
            "UPDATE chat_sessions SET totalInputTokens = totalInputTokens + ?, totalOutputTokens = totalOutputTokens + ?, " +
                "lastInputTokens = CASE WHEN ? > 0 THEN ? ELSE lastInputTokens END WHERE id = ?",
            inputTokens, outputTokens, inputTokens, inputTokens, sessionId,
        )
    }

    /** Sets the size of the session's last request (its input tokens). */
    suspend fun updateInputTokens(inputTokens: Int, sessionId: String) = write {
        ChatRows.execute(it, "UPDATE chat_sessions SET lastInputTokens = ? WHERE id = ?", inputTokens, sessionId)
    }

    /**
     * Removes the session, its subagent sessions, and every row kept under their ids: messages,
     * checkpoint file snapshots, checkpoints and todo items.
     */
    suspend fun deleteSession(sessionId: String) {
        val ids = listOf(sessionId) + childSessions(sessionId).map { it.id }
        inTransaction { connection ->
            for (id in ids) {
                ChatRows.execute(connection, "DELETE FROM agent_messages WHERE sessionId = ?", id)
                ChatRows.execute(
                    connection,
                    "DELETE FROM checkpoint_file_snapshots WHERE checkpointId IN (SELECT id FROM session_checkpoints WHERE sessionId = ?)",
                    id,
                )
                ChatRows.execute(connection, "DELETE FROM session_checkpoints WHERE sessionId = ?", id)
                ChatRows.execute(connection, "DELETE FROM todo_items WHERE sessionId = ?", id)
                ChatRows.execute(connection, "DELETE FROM chat_sessions WHERE id = ?", id)
            }
        }
    }

    /**
     * Removes the session and its subagent sessions as [deleteSession] does and returns the ids
     * removed, the session's own first.
     */
    suspend fun deleteSessionTree(sessionId: String): List<String> {
        val ids = listOf(sessionId) + childSessions(sessionId).map { it.id }
        deleteSession(sessionId)
        return ids
    }

    /** The most recently updated top-level session of [workspacePath], or null when it has none. */
    suspend fun getLatestSession(workspacePath: String): ChatSessionEntity? =
        listSessions(workspacePath).maxByOrNull { it.updatedAt }

    /** Removes each session of [sessionIds] as [deleteSession] does. */
    suspend fun deleteSessions(sessionIds: Collection<String>) {
        for (id in sessionIds) deleteSession(id)
    }

    /**
     * Writes every top-level session with its messages to the JSON file at [path] and returns how
     * many sessions were written.
     */
    suspend fun exportSessions(path: String): Int {
        val sessions = listSessions(null)
        val array = buildJsonArray {
            for (session in sessions) {
                val messages = read {
                    ChatRows.queryMessages(it, "SELECT * FROM agent_messages WHERE sessionId = ? ORDER BY timestamp ASC", session.id)
                }
                add(sessionJson(session, messages))
            }
        }
        val text = Json.encodeToString(JsonObject.serializer(), buildJsonObject {
            put("version", 1)
            put("sessions", array)
        })
        withContext(Dispatchers.IO) { File(path).writeText(text) }
        return sessions.size
    }

    /**
     * Writes the session [sessionId] with its messages to [out] in the form of [exportSessions]
     * (a file [importSessions] reads back, holding this one session). The caller owns [out] and
     * closes it. A session that is not stored throws.
     */
    suspend fun exportSession(sessionId: String, out: java.io.OutputStream) {
        val session = getSession(sessionId) ?: throw IllegalArgumentException("no session $sessionId")
        val messages = read {
            ChatRows.queryMessages(it, "SELECT * FROM agent_messages WHERE sessionId = ? ORDER BY timestamp ASC", session.id)
        }
        val text = Json.encodeToString(JsonObject.serializer(), buildJsonObject {
            put("version", 1)
            put("sessions", buildJsonArray { add(sessionJson(session, messages)) })
        })
        withContext(Dispatchers.IO) {
            out.write(text.toByteArray(Charsets.UTF_8))
            out.flush()
        }
    }

    /**
     * Reads sessions written by [exportSessions] from [path] and stores them with their messages,
     * under [workspacePath] when given, else under the workspace they were exported from. A
     * session whose id is already stored is skipped. Returns how many sessions were added.
     */
    suspend fun importSessions(path: String, workspacePath: String?): Int {
        val text = withContext(Dispatchers.IO) { File(path).readText() }
        val root = Json.parseToJsonElement(text).jsonObject
        var count = 0
        for (element in root["sessions"]?.jsonArray ?: JsonArray(emptyList())) {
            val obj = element.jsonObject
            val session = sessionFromJson(obj, workspacePath) ?: continue
            if (getSession(session.id) != null) continue
            val messages = obj["messages"]?.jsonArray?.mapNotNull { messageFromJson(it.jsonObject, session.id) } ?: emptyList()
            inTransaction { connection ->
                ChatRows.insertSession(connection, session)
                for (message in messages) ChatRows.insertMessage(connection, message)
            }
            count++
        }
        return count
    }

    /**
     * Sessions saved with a workspace path ending in '/' do not list under their workspace; this
     * rewrites each such path without the trailing '/' and returns how many sessions changed.
     */
    suspend fun migrateSessions(): Int {
        val stale = read { ChatRows.querySessions(it, "SELECT * FROM chat_sessions WHERE workspacePath LIKE '%/' AND LENGTH(workspacePath) > 1") }
        for (session in stale) {
            write { ChatRows.execute(it, "UPDATE chat_sessions SET workspacePath = ? WHERE id = ?", session.workspacePath.trimEnd('/'), session.id) }
        }
        return stale.size
    }

    private suspend fun <R> read(block: (androidx.sqlite.SQLiteConnection) -> R): R =
        performSuspending(database, true, false, block)

    private suspend fun write(block: (androidx.sqlite.SQLiteConnection) -> Unit) {
        performSuspending(database, false, true, block)
    }

    private suspend fun inTransaction(block: (androidx.sqlite.SQLiteConnection) -> Unit) {
        performSuspending(database, false, true, block)
    }

    private fun sessionJson(s: ChatSessionEntity, messages: List<AgentMessageEntity>): JsonObject = buildJsonObject {
        put("id", s.id); put("title", s.title); put("createdAt", s.createdAt); put("updatedAt", s.updatedAt)
        put("workspacePath", s.workspacePath); put("mode", s.mode); put("modeBeforePlan", s.modeBeforePlan)
        put("goal", s.goal); put("goalStatus", s.goalStatus); put("goalTurnCount", s.goalTurnCount)
        put("goalStartInputTokens", s.goalStartInputTokens); put("goalStartOutputTokens", s.goalStartOutputTokens)
        put("reasoningEffort", s.reasoningEffort); put("providerId", s.providerId); put("model", s.model)
        put("totalInputTokens", s.totalInputTokens); put("totalOutputTokens", s.totalOutputTokens)
        put("lastInputTokens", s.lastInputTokens); put("isPinned", s.isPinned); put("subagentType", s.subagentType)
        put("messages", buildJsonArray {
            for (m in messages) add(buildJsonObject {
                put("id", m.id); put("role", m.role); put("content", m.content); put("timestamp", m.timestamp)
                put("toolCallsJson", m.toolCallsJson); put("toolCallId", m.toolCallId); put("toolName", m.toolName)
                put("toolArgs", m.toolArgs); put("isError", m.isError); put("reasoning", m.reasoning)
                put("signature", m.signature); put("attachmentsJson", m.attachmentsJson); put("isCompacted", m.isCompacted)
                put("isContextSummary", m.isContextSummary); put("isCompactionMarker", m.isCompactionMarker)
                put("inputTokens", m.inputTokens); put("outputTokens", m.outputTokens)
                put("thinkingBlocksJson", m.thinkingBlocksJson); put("cachedInputTokens", m.cachedInputTokens)
                put("isContextExcluded", m.isContextExcluded); put("compactedBySummaryId", m.compactedBySummaryId)
            })
        })
    }

    private fun sessionFromJson(o: JsonObject, workspacePath: String?): ChatSessionEntity? {
        val id = o.text("id") ?: return null
        return ChatSessionEntity(
            id, o.text("title") ?: "", o.long("createdAt"), o.long("updatedAt"),
            workspacePath ?: o.text("workspacePath") ?: "", o.text("mode") ?: "BUILD", o.text("modeBeforePlan"),
            o.text("goal"), o.text("goalStatus"), o.int("goalTurnCount"), o.int("goalStartInputTokens"),
            o.int("goalStartOutputTokens"), o.text("reasoningEffort") ?: "", o.text("providerId"), o.text("model"),
            o.int("totalInputTokens"), o.int("totalOutputTokens"), o.int("lastInputTokens"), o.bool("isPinned"),
            null, o.text("subagentType"),
        )
    }

    private fun messageFromJson(o: JsonObject, sessionId: String): AgentMessageEntity? {
        val id = o.text("id") ?: return null
        return AgentMessageEntity(
            id, sessionId, o.text("role") ?: return null, o.text("content") ?: "", o.long("timestamp"),
            o.text("toolCallsJson"), o.text("toolCallId"), o.text("toolName"), o.text("toolArgs"), o.bool("isError"),
            o.text("reasoning"), o.text("signature"), o.text("attachmentsJson"), o.bool("isCompacted"),
            o.bool("isContextSummary"), o.bool("isCompactionMarker"), o.int("inputTokens"), o.int("outputTokens"),
            o.text("thinkingBlocksJson"), o.int("cachedInputTokens"), o.bool("isContextExcluded"),
            o.text("compactedBySummaryId"),
        )
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.long(key: String): Long = (this[key] as? JsonPrimitive)?.longOrNull ?: 0L
    private fun JsonObject.int(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: 0
    private fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

    private companion object {
        const val SESSIONS = "chat_sessions"
        const val MESSAGES = "agent_messages"
    }
}
