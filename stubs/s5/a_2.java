// Stand-in for the shrunk top-level functions gathered under s5.a_2: androidx.sqlite's
// SQLiteConnection.execSQL (t) and Kotlin's Char.isWhitespace (w).
package s5;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    /** execSQL: runs one statement that returns no rows. */
    public static void t(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** isWhitespace, Kotlin's definition (Java whitespace or a Unicode space character). */
    public static boolean w(char c) {
        return CharsKt.isWhitespace(c);
    }
}
