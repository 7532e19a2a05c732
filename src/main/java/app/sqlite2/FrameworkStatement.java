/*
 * Adds executeUpdateDelete to the program wrapper. It keeps the SQLiteStatement typed so the count
 * of affected rows can be returned, while binding goes through the parent.
 */
package app.sqlite2;

import android.database.sqlite.SQLiteStatement;

public final class FrameworkStatement extends FrameworkProgram implements t5.d_2 {
    public final SQLiteStatement statement;

    public FrameworkStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
