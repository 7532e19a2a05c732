// Stand-in for androidx.room.util.TableInfo under the name app.task2.j: the real table description
// (name, columns, foreign keys, indices). Two compare equal when the real ones do, which is how the
// schema check compares the expected table with the one read from the database.
package app.task2;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class j {
    public final TableInfo info;

    /** The expected table: columns by name (g_2), foreign keys (h_2) and indices (i_2). */
    public j(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            realColumns.put((String) column.getKey(), ((g_2) column.getValue()).column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new LinkedHashSet<>();
        for (Object foreignKey : foreignKeys) {
            realForeignKeys.add(((h_2) foreignKey).foreignKey);
        }
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(((i_2) index).index);
        }
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    private j(TableInfo info) {
        this.info = info;
    }

    /** The table the library read from a database. */
    public static j of(TableInfo info) {
        return new j(info);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && info.equals(((j) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
