// Stand-in for androidx.room.util.DBUtil's suspending calls under the name dbutil.DatabaseCalls (a
// made-up package), in the form compiled code calls them: the context a query runs in
// (getCoroutineContext) and performSuspending (the continuation first, then the database, the
// block, isReadOnly and inTransaction).
package dbutil;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static Object getContext(RoomDatabase database, boolean inTransaction, Continuation continuation) {
        return DBUtil.getCoroutineContext(database, inTransaction, continuation);
    }

    public static Object perform(Continuation continuation, RoomDatabase database, Object block, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, (Function1) block, continuation);
    }
}
