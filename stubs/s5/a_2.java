// Stand-in for the shrunk top-level functions gathered under s5.a_2: androidx.sqlite's
// SQLiteConnection.execSQL (t), Kotlin's Char.isWhitespace (w) and Compose geometry's Rect(offset, size) (j).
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

    /** Compose geometry's Rect(offset, size): the rect at the packed Offset with the packed Size (floats in the high and low 32 bits). */
    public static w1.b_2 j(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new w1.b_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
