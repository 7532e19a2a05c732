package app.ui.common;

import app.sqlite.SqlCursor;
import app.sqlite.SqlStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers the shrinker gathered in one class. For the query blocks: finding a column of a
 * result by name. The instance part is the DAOs' delete and update adapters: a subclass gives the
 * statement's SQL and binds one entity to it, and handle runs it for an entity.
 */
public abstract class AbstractSqlWriter {
    // The "Minimize" icon of the chat input's collapse button, built once by its first composition.
    public static vector.Fill minimizeIcon;

    /** The DELETE or UPDATE statement, with a ? for each value bindValue binds. */
    public abstract String getStatementSql();

    /** Binds one entity to the statement prepared from getStatementSql. */
    public abstract void bindValue(SqlCursor statement, Object entity);

    /**
     * Runs the statement for one entity and returns how many rows it changed (SQLite's changes()).
     * A null entity changes nothing and prepares no statement.
     */
    public final int handle(SqlStatement connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        try (SqlCursor statement = connection.query(getStatementSql())) {
            bindValue(statement, entity);
            statement.moveToNext();
        }
        try (SqlCursor changes = connection.query("SELECT changes()")) {
            changes.moveToNext();
            return (int) changes.getLong(0);
        }
    }

    /**
     * The 0-based index of the named column in the cursor's result. SQLite may report a column
     * under its quoted name (`name`), which matches too. A missing column throws
     * IllegalArgumentException naming the columns there are.
     */
    public static int getColumnIndexOrThrow(SqlCursor cursor, String name) {
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        List<String> columns = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            columns.add(cursor.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + columns);
    }

    /**
     * The 0-based index of the named column in the cursor's result, also under its quoted name
     * (`name`), or -1 when there is no such column.
     */
    public static int findColumnIndex(SqlCursor cursor, String name) {
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Shows an icon on its own, without a content description (decorative: the row beside it
     * says what it is), in the default content colour.
     */
    public static void IconDisplay(Object icon, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.IconKt.Icon(icon, null, null, 0L, composer, changed & 14, 12);
    }
}
