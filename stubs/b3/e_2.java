// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its shrunk name b3.e_2
// (Compose stand-in): item a over b (start) to c (end), with tag d. It is an app.codec.TextSpan
// (style, start, end: the same values).
package b3;

public final class e_2 extends app.codec.TextSpan {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end) {
        this(item, start, end, "");
    }

    public e_2(Object item, int start, int end, String tag) {
        super(item, start, end);
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
        this.tag = tag;
    }

    /** copy(item, start, end, tag) with defaults: a set mask bit (2 start, 4 end, 8 tag) keeps the range's. */
    public static e_2 a(e_2 range, Object item, int start, int mask) {
        return new e_2((mask & 1) != 0 ? range.a : item, (mask & 2) != 0 ? range.b : start,
                range.c, range.d);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) return false;
        e_2 r = (e_2) o;
        return java.util.Objects.equals(r.a, a) && r.b == b && r.c == c && java.util.Objects.equals(r.d, d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + d + ")";
    }
}
