// Stand-in for androidx.room.RoomDatabase under its shrunk name i5.v_2: the real database class
// plus the members the project calls under their shrunk names.
package i5;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

public abstract class v_2 extends RoomDatabase {
    /** suspendingTransactionId: the id of the suspending transaction the current thread runs, if any. */
    public final ThreadLocal<Integer> getTransactionIds() {
        return getSuspendingTransactionId();
    }

    /** assertNotSuspendingTransaction: throws when called inside a suspending transaction. */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /**
     * clearAllTables: deletes every row of the database's tables. The shrunk build dropped the
     * generated override (nothing in the app calls it), so the tables are the ones the invalidation
     * tracker observes, which the generated database lists in createInvalidationTracker.
     */
    @Override
    public void clearAllTables() {
        performClear(true, getInvalidationTracker().getTableNames$room_runtime_release());
    }

    /** internalInitInvalidationTracker: sets the invalidation tracker up on a newly opened connection. */
    public final void r(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
