// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its shrunk name u5.b_2:
// the SupportSQLiteDatabase view of a framework database.
package u5;

import android.database.sqlite.SQLiteDatabase;

public final class b_2 implements t5.a_2 {
    /** The wrapped framework database. */
    public final SQLiteDatabase c;

    public b_2(SQLiteDatabase database) {
        this.c = database;
    }
}
