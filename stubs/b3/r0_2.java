// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name b3.r0_2 (Compose
// stand-in): a SpanStyle (b3.i0_2) and b ParagraphStyle (b3.v_2). The constructor with a mask and
// the static a (copy) take color, fontSize, fontWeight, fontFamily, letterSpacing, background,
// lineHeight and textDecoration; a set bit of mask (by the value's index in Compose's TextStyle:
// 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 11 background, 12
// textDecoration, 15 textAlign, 17 lineHeight) leaves that value as it was. c is TextStyle.Default.
package b3;

public class r0_2 {
    public static final r0_2 c = new r0_2(new i0_2(x1.s_2.h, n3.o_2.c, null, null, null, null, null, n3.o_2.c,
            null, null, null, x1.s_2.h, null, null, 0), new v_2());

    public final i0_2 a;
    public final v_2 b;

    public r0_2(i0_2 spanStyle, v_2 paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    public r0_2(long color, long fontSize, f3.c0_2 fontWeight, f3.q_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(new i0_2((mask & 1) != 0 ? x1.s_2.h : color, (mask & 2) != 0 ? n3.o_2.c : fontSize,
                (mask & 4) != 0 ? null : fontWeight, null, null, (mask & 32) != 0 ? null : fontFamily, null,
                (mask & 128) != 0 ? n3.o_2.c : letterSpacing, null, null, null, x1.s_2.h, null, null, 0),
                new v_2((mask & 32768) != 0 ? Integer.MIN_VALUE : textAlign, Integer.MIN_VALUE,
                        (mask & 131072) != 0 ? n3.o_2.c : lineHeight, null));
    }

    public static r0_2 a(r0_2 s, long color, long fontSize, f3.c0_2 fontWeight, f3.q_2 fontFamily,
            long letterSpacing, long background, long lineHeight, m3.l_2 textDecoration, int mask) {
        if (s == null) s = c;
        i0_2 p = s.a;
        i0_2 span = new i0_2((mask & 1) != 0 ? p.a : m3.n_2.b(color), (mask & 2) != 0 ? p.b : fontSize,
                (mask & 4) != 0 ? p.c : fontWeight, p.d, p.e, (mask & 32) != 0 ? p.f : fontFamily, p.g,
                (mask & 128) != 0 ? p.h : letterSpacing, p.i, p.j, p.k, (mask & 2048) != 0 ? p.l : background,
                (mask & 4096) != 0 ? p.m : textDecoration, p.n, p.p);
        v_2 q = s.b;
        v_2 para = (mask & 131072) != 0 ? q : new v_2(q.a, q.b, lineHeight, q.d);
        return new r0_2(span, para);
    }

    /** merge(other) */
    public r0_2 d(r0_2 other) {
        if (other == null || other == c) return this;
        return new r0_2(a.c(other.a), b.c(other.b));
    }

    /** color */
    public long b() {
        return a.b();
    }

    /** fontSize */
    public long e() {
        return a.b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r0_2 && ((r0_2) o).a.equals(a) && ((r0_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
