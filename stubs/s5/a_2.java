// Stand-in for the shrunk top-level functions gathered under s5.a_2: androidx.sqlite's
// SQLiteConnection.execSQL (t), Kotlin's Char.isWhitespace (w) and Compose geometry's Rect(offset, size) (j).
// Merged in: b, a project dialog (ComposeContentLambda kind 20) in its plain form.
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

    /**
     * The dialog (state, onDismiss, onChange, onSubmit) in its plain form: a text field whose typing
     * calls onChange with the text, a cancel button running onDismiss and a confirm button handing the
     * state and the text typed last to onSubmit.
     */
    public static void b(Object state, Object onDismiss, Object onChange, Object onSubmit,
            androidx.compose.runtime.Composer composer, int changed) {
        Object held = composer.R();
        if (held == c1.o_2.a) {
            held = new String[] {""};
            composer.o0(held);
        }
        String[] typed = (String[]) held;
        composer.beginNode(q1.o_2.a);
        composer.emitField("", typed[0], (kotlin.jvm.functions.Function1) text -> {
            typed[0] = (String) text;
            return ((kotlin.jvm.functions.Function1) onChange).invoke(text);
        });
        button(com.elviria.R.string.common_cancel, onDismiss, composer);
        button(com.elviria.R.string.common_confirm,
                (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function2) onSubmit).invoke(state, typed[0]),
                composer);
        composer.endNode();
    }

    private static void button(int labelRes, Object onClick, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
            inner.emitText(sa.a_2.E(labelRes, inner));
            return kotlin.Unit.INSTANCE;
        };
        y0.Material3.clickableNode(composer, null, onClick, true, content, null);
    }
}
