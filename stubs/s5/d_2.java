// Stand-in for androidx.sqlite.SQLiteStatement under its shrunk name s5.d_2: the real interface
// plus the members the project calls under their shrunk names. A statement the library hands out
// becomes one through of(). It is also app.sqlite.SqlCursor, the project's readable name for the
// same statement (bindText, getText and step named bindString, getString and moveToNext).
package s5;

import androidx.sqlite.SQLiteStatement;

import java.util.List;

public interface d_2 extends SQLiteStatement, app.sqlite.SqlCursor {
    /** bindText: binds a string to the 1-based parameter index. */
    default void x(int index, String value) {
        bindText(index, value);
    }

    /** bindNull. */
    default void d(int index) {
        bindNull(index);
    }

    /** bindLong. */
    default void c(int index, long value) {
        bindLong(index, value);
    }

    /** bindText, under the project's name in app.sqlite.SqlCursor. */
    @Override
    default void bindString(int index, String value) {
        bindText(index, value);
    }

    /** getText, under the project's name in app.sqlite.SqlCursor. */
    @Override
    default String getString(int column) {
        return getText(column);
    }

    /** step, under the project's name in app.sqlite.SqlCursor. */
    @Override
    default boolean moveToNext() {
        return step();
    }

    /** step: moves to the next row; false when there is none (or the statement is done). */
    default boolean Y() {
        return step();
    }

    /** getText of the 0-based column. */
    default String L(int column) {
        return getText(column);
    }

    /** The statement itself when it is a d_2, else a d_2 handing every call on to it. */
    static d_2 of(SQLiteStatement statement) {
        if (statement instanceof d_2) {
            return (d_2) statement;
        }
        return new d_2() {
            @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
            @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
            @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
            @Override public void bindText(int index, String value) { statement.bindText(index, value); }
            @Override public void bindNull(int index) { statement.bindNull(index); }
            @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
            @Override public double getDouble(int index) { return statement.getDouble(index); }
            @Override public long getLong(int index) { return statement.getLong(index); }
            @Override public String getText(int index) { return statement.getText(index); }
            @Override public boolean isNull(int index) { return statement.isNull(index); }
            @Override public int getColumnCount() { return statement.getColumnCount(); }
            @Override public String getColumnName(int index) { return statement.getColumnName(index); }
            @Override public int getColumnType(int index) { return statement.getColumnType(index); }
            @Override public List<String> getColumnNames() { return statement.getColumnNames(); }
            @Override public boolean step() { return statement.step(); }
            @Override public void reset() { statement.reset(); }
            @Override public void clearBindings() { statement.clearBindings(); }
            @Override public void close() { statement.close(); }
        };
    }
}
