package queries

import androidx.sqlite.SQLiteConnection
import app.chat4.ChatRows

/**
 * The query block androidx.lifecycle.g0_2 kind 13 runs through DBUtil.performSuspending (kind 12, the only kind
 * made): the most recently updated top-level session of the workspace [key], or null when it has none.
 */
class SessionQuery(private val key: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = ChatRows.querySessions(
        connection,
        "SELECT * FROM chat_sessions WHERE workspacePath = ? AND parentId IS NULL ORDER BY updatedAt DESC LIMIT 1",
        key,
    ).firstOrNull()
}
