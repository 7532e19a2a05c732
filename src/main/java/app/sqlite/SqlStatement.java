/*
 * A closeable statement that runs a SQL string and returns a cursor.
 */
package app.sqlite;

public interface SqlStatement extends AutoCloseable {
    SqlCursor query(String sql);
}
