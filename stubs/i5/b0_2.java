// Stand-in for androidx.room.RoomSQLiteQuery under its shrunk name i5.b0_2: a pooled query with
// its arguments, with the members the project calls under their shrunk names.
package i5;

import androidx.room.RoomSQLiteQuery;

public final class b0_2 {
    /** The real pooled query, for handing to Room. */
    public final RoomSQLiteQuery query;

    private b0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire: a query for sql with argCount arguments, from Room's pool. */
    public static b0_2 e(int argCount, String sql) {
        return new b0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** bindString to the 1-based argument index. */
    public void n(int index, String value) {
        query.bindString(index, value);
    }

    /** release: returns the query to the pool. */
    public void r() {
        query.release();
    }
}
