// Stand-in for androidx.room.RoomSQLiteQuery under the name i5.RoomQuery given to it in some
// files (its acquire takes the argument count first).
package i5;

import androidx.room.RoomSQLiteQuery;

public final class RoomQuery {
    /** The real pooled query, for handing to Room. */
    public final RoomSQLiteQuery query;

    private RoomQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomQuery acquire(int argCount, String sql) {
        return new RoomQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}
