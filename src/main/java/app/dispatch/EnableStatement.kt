package app.dispatch

import androidx.sqlite.SQLiteConnection

/**
 * The statement body of a batch isEnabled update, run on a Room connection: prepares [sql], binds
 * [enabled] to the first placeholder and each id of [ids] in order from placeholder [firstIdIndex],
 * then runs it.
 */
class EnableStatement(
    private val sql: String,
    private val enabled: Boolean,
    private val ids: Collection<String>,
    private val firstIdIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as SQLiteConnection).prepare(sql)
        try {
            statement.bindLong(1, if (enabled) 1L else 0L)
            var index = firstIdIndex
            for (id in ids) {
                statement.bindText(index, id)
                index++
            }
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
