// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its shrunk name u5.i_2: a compiled
// statement, with the members the project calls under their shrunk names.
package u5;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    private final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindString to the 1-based parameter index. */
    public void n(int index, String value) {
        statement.bindString(index, value);
    }

    /** executeUpdateDelete: runs an UPDATE or DELETE and returns the number of rows changed. */
    public int e() {
        return statement.executeUpdateDelete();
    }
}
