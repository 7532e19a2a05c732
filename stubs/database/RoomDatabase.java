// Stand-in for androidx.room.RoomDatabase (with its transaction executor, internalTransactionExecutor
// in the library) under the readable name database.RoomDatabase that files use; it is the library's
// own database class. transactionExecutor is set when the database is built (null before).
package database;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public TransactionExecutor transactionExecutor;

    protected RoomDatabase() {
    }
}
