/*
 * Wraps a SQLite connection as a DataStoreResult. query closes its statement after the block runs,
 * and transaction runs a block between begin and end, passing it a LogEvent that refers back to
 * this runner.
 */
package app.transaction

import app.dbapi.DataStoreResult
import app.dbapi.ShapeTokensE
import app.dbscope.JsonNullSerializer
import app.dbscope.LogEvent
import app.sqlite.SqlStatement

internal class TransactionRunner(
    @JvmField val session: SqliteConnection,
) : DataStoreResult, JsonNullSerializer {
    override suspend fun <T> query(
        sql: String,
        block: (SqlitePreparedStatement) -> T,
    ): T = session.query(sql).use { statement -> block(statement) }

    override suspend fun transaction(
        mode: ShapeTokensE,
        block: suspend (LogEvent) -> Any,
    ): Any = runTransaction(mode, block)

    override val statement: SqlStatement
        get() = session

    override suspend fun inTransaction(): Boolean = session.database.inTransaction()

    suspend fun runTransaction(
        mode: ShapeTokensE,
        block: suspend (LogEvent) -> Any,
    ): Any {
        val nativeDb = session.database
        nativeDb.inTransaction()

        // IMMEDIATE and DEFERRED both begin a non-exclusive transaction; only EXCLUSIVE calls
        // beginTransaction.
        when (mode) {
            ShapeTokensE.EXCLUSIVE -> nativeDb.beginTransaction()
            ShapeTokensE.IMMEDIATE -> nativeDb.beginTransactionNonExclusive()
            ShapeTokensE.DEFERRED -> nativeDb.beginTransactionNonExclusive()
        }
        try {
            // The success mark is set only if block returns; if it throws, finally ends the
            // transaction without that mark.
            return block(LogEvent(1, this)).also {
                nativeDb.yieldIfContendedSafely()
                nativeDb.setTransactionSuccessful()
            }
        } finally {
            nativeDb.endTransaction()
            nativeDb.inTransaction()
        }
    }
}
