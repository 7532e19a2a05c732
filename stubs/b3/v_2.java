// Stand-in for androidx.compose.ui.text.ParagraphStyle under its shrunk name b3.v_2 (Compose
// stand-in): a textAlign (m3.k_2 value), b textDirection, c lineHeight (TextUnit), d textIndent;
// nothing is laid out. It is an app.codec.TextKey (that readable name's nine values).
package b3;

public final class v_2 extends app.codec.TextKey implements b_2 {
    public final int a;
    public final int b;
    public final long c;
    public final Object d;

    public v_2(int textAlign, int textDirection, long lineHeight, Object textIndent) {
        this(textAlign, textDirection, lineHeight, textIndent, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE, null);
    }

    /** All nine values of ParagraphStyle (app.codec.TextKey names them). */
    public v_2(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        super(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
    }

    public v_2() {
        this(Integer.MIN_VALUE, Integer.MIN_VALUE, n3.o_2.c, null);
    }

    /** merge(other) */
    public v_2 c(v_2 other) {
        if (other == null) return this;
        return new v_2(other.a != Integer.MIN_VALUE ? other.a : a, other.b != Integer.MIN_VALUE ? other.b : b,
                other.c != n3.o_2.c ? other.c : c, other.d != null ? other.d : d);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof v_2)) return false;
        v_2 p = (v_2) o;
        return p.a == a && p.b == b && p.c == c && java.util.Objects.equals(p.d, d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
