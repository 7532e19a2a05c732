// Stand-in for androidx.room.util.TableInfo.Column under its shrunk name app.task2.g_2: one column
// of an expected table.
package app.task2;

import androidx.room.util.TableInfo;

public final class g_2 {
    public final TableInfo.Column column;

    /** primaryKeyPosition is 0 outside the key; createdFrom 1 means declared by an entity. */
    public g_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && column.equals(((g_2) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
