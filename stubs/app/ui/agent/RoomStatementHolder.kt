// Hands on to androidx.room.SharedSQLiteStatement under the readable name
// app.ui.agent.RoomStatementHolder that files use: createStatement compiles the statement's query
// anew on its database (the statement's lazily made shared statement).
package app.ui.agent

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

abstract class RoomStatementHolder(private val database: RoomDatabase) : SharedSQLiteStatement(database) {
    fun createStatement(): SupportSQLiteStatement = database.compileStatement(createQuery())
}
