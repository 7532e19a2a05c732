/*
 * Combines parameter binding, row stepping and column reads in one closeable cursor.
 */
package app.sqlite;

public interface SqlCursor extends AutoCloseable {
    String getString(int index);
    boolean moveToNext();
    void bindLong(int index, long value);
    void bindNull(int index);
    int getColumnCount();
    String getColumnName(int index);
    double getDouble(int index);
    long getLong(int index);
    boolean isNull(int index);
    void reset();
    void bindString(int index, String value);
    /**
     * Redeclared without a throws clause, so callers need not catch the checked Exception from
     * AutoCloseable.
     */
    void close();
}
