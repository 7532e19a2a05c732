// Stand-in for androidx.room.util.DBUtil.query under the readable name gb.ComposeHelpers that files
// use: runs the query on the database (no cancellation, not copied), handing on to the library.
package gb;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    /** The same for the RoomSQLiteQuery an i5.RoomQuery holds. */
    public static Cursor query(RoomDatabase db, i5.RoomQuery query) {
        return query(db, query.query);
    }
}
