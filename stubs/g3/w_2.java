// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its shrunk name g3.w_2 (Compose
// stand-in): a the text (AnnotatedString), b the selection (TextRange, packed), c the composition
// (b3.q0_2 or null); d its Saver; the static a(value, text, selection, mask) copy. A text field
// composable emits its text (see androidx.compose.runtime.Composer.emitField).
package g3;

public final class w_2 {
    public static final b3.TextSaver d = new b3.TextSaver();

    public final b3.g_2 a;
    public final long b;
    public final b3.q0_2 c;

    public w_2(b3.g_2 text, long selection, b3.q0_2 composition) {
        this.a = text;
        int length = text.d.length();
        this.b = b3.h0_2.b(clamp(b3.q0_2.d(selection), length), clamp(b3.q0_2.e(selection), length));
        this.c = composition;
    }

    /** TextFieldValue(text, selection, composition) with defaults: mask 2 selection at 0, 4 no composition. */
    public w_2(String text, long selection, int mask) {
        this(new b3.g_2(text == null || (mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    private static int clamp(int v, int length) {
        return Math.max(0, Math.min(v, length));
    }

    /** The text as a String. */
    public String text() {
        return a.d;
    }

    /** copy(text, selection) with defaults (a set mask bit keeps that value; the composition is kept unless 4 is clear). */
    public static w_2 a(w_2 value, Object text, long selection, int mask) {
        b3.g_2 t = (mask & 1) != 0 || text == null ? value.a
                : text instanceof b3.g_2 ? (b3.g_2) text : new b3.g_2(text.toString());
        return new w_2(t, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof w_2)) return false;
        w_2 v = (w_2) o;
        return v.b == b && java.util.Objects.equals(v.c, c) && v.a.equals(a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.d + "', selection=" + new b3.q0_2(b) + ", composition=" + c + ")";
    }
}
