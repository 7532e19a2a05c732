/*
 * Checks that RemoteMountDeleteAdapter removes a mount row by its id through the SqlStatement
 * interface. It prepares the DELETE, binds the id at index 1, then queries changes() and returns
 * that count. A null mount leaves the connection untouched. The recording connection writes every
 * prepared SQL and every bound value into one list, so the order of calls can be asserted.
 */
package app.remote.db;

import static org.junit.Assert.assertEquals;

import app.sqlite.SqlCursor;
import app.sqlite.SqlStatement;
import com.elviria.feature.workspace.data.local.entity.RemoteMountEntity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Removing a remote mount runs the DAO's delete adapter for the mount. */
public class RemoteMountDeleteAdapterTest {
    /** A connection that records each prepared SQL and bound value; changes() reports 1. */
    private static final class RecordingConnection implements SqlStatement {
        /**
         * This list is shared by query and every cursor it returns, so prepared SQL and bindings
         * are interleaved in the order they were called.
         */
        final List<String> log = new ArrayList<>();

        @Override
        public SqlCursor query(String sql) {
            log.add(sql);
            // Every cursor reports one row (moveToNext is true) whose single column is changes()
            // with the long value 1. That 1 is the count the first test expects.
            return new SqlCursor() {
                public String getString(int index) { return null; }
                public boolean moveToNext() { return true; }
                public void bindLong(int index, long value) { log.add(index + "=" + value); }
                public void bindNull(int index) { log.add(index + "=null"); }
                public int getColumnCount() { return 1; }
                public String getColumnName(int index) { return "changes()"; }
                public double getDouble(int index) { return 0; }
                public long getLong(int index) { return 1; }
                public boolean isNull(int index) { return false; }
                public void reset() { }
                public void bindString(int index, String value) { log.add(index + "=" + value); }
                public void close() { }
            };
        }

        @Override
        public void close() { }
    }

    @Test
    public void theMountIsDeletedByItsIdAndTheChangedRowsAreCounted() {
        RecordingConnection connection = new RecordingConnection();
        // Of the constructor arguments, only the first, "m1", is expected among the bindings.
        RemoteMountEntity mount = new RemoteMountEntity("m1", "c1", "/remote", "/local", true, false, 5L);
        int changed = new RemoteMountDeleteAdapter().handle(connection, mount);
        assertEquals(1, changed);
        // The expected order is the DELETE prepared, then "m1" bound at index 1, then the
        // changes() query. No other value is bound.
        assertEquals(List.of("DELETE FROM `remote_mounts` WHERE `id` = ?", "1=m1", "SELECT changes()"), connection.log);
    }

    @Test
    public void aNullMountChangesNothing() {
        RecordingConnection connection = new RecordingConnection();
        // Both a result of 0 and an empty log are expected, so the null check must come before any
        // statement is prepared.
        assertEquals(0, new RemoteMountDeleteAdapter().handle(connection, null));
        assertEquals(List.of(), connection.log);
    }
}
