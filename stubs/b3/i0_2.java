// Stand-in for androidx.compose.ui.text.SpanStyle under its shrunk name b3.i0_2 (Compose stand-in):
// a foreground (m3.o_2), b fontSize (TextUnit), c fontWeight, d fontStyle, e fontSynthesis, f
// fontFamily, g fontFeatureSettings, h letterSpacing, i baselineShift, j textGeometricTransform,
// k localeList, l background, m textDecoration, n shadow, p drawStyle; c(other) merge. Nothing is
// drawn: the values are kept.
package b3;

/**
 * Keeps a span's style values as plain fields. Unlike Compose's SpanStyle, it holds no
 * platformStyle, so equals and hashCode compare only the fifteen stored values.
 */
public final class i0_2 implements b_2, app.codec.SpanStyle {
    public final m3.o_2 a;
    public final long b;
    public final f3.c0_2 c;
    public final f3.w_2 d;
    public final f3.x_2 e;
    public final f3.q_2 f;
    public final String g;
    public final long h;
    public final m3.a_2 i;
    public final m3.q_2 j;
    public final i3.b_2 k;
    public final long l;
    public final m3.l_2 m;
    public final x1.l0_2 n;
    public final z1.e_2 p;

    public i0_2(m3.o_2 foreground, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, f3.w_2 fontStyle, f3.x_2 fontSynthesis,
            androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, m3.a_2 baselineShift,
            m3.q_2 textGeometricTransform, i3.b_2 localeList, long background, m3.l_2 textDecoration,
            x1.l0_2 shadow, z1.e_2 drawStyle) {
        this.a = foreground == null ? m3.n_2.a : foreground;
        this.b = fontSize;
        this.c = (f3.c0_2) fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = (f3.q_2) fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.p = drawStyle;
    }

    /** SpanStyle(color, fontSize, ... shadow) with defaults: a set bit of mask leaves that one unspecified. */
    public i0_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, f3.w_2 fontStyle, f3.x_2 fontSynthesis,
            androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, m3.a_2 baselineShift,
            m3.q_2 textGeometricTransform, i3.b_2 localeList, long background, m3.l_2 textDecoration,
            x1.l0_2 shadow, int mask) {
        this(m3.n_2.b((mask & 1) != 0 ? x1.s_2.h : color), (mask & 2) != 0 ? n3.o_2.c : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle,
                (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily,
                (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? n3.o_2.c : letterSpacing,
                (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform,
                (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? x1.s_2.h : background,
                (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null);
    }

    /** color */
    public long b() {
        return a.b();
    }

    /** merge(other): other's specified values over these. */
    public i0_2 c(i0_2 other) {
        if (other == null) return this;
        // The platformStyle argument is always null here, so a merge never carries a platform
        // style, whereas Compose's SpanStyle.merge passes on the other style's platformStyle.
        return j0_2.a(this, other.a.b(), other.a.c(), other.a.a(), other.b, other.c, other.d, other.e, other.f,
                other.g, other.h, other.i, other.j, other.k, other.l, other.m, other.n, null, other.p);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof i0_2)) return false;
        i0_2 s = (i0_2) o;
        return java.util.Objects.equals(a, s.a) && b == s.b && java.util.Objects.equals(c, s.c)
                && java.util.Objects.equals(d, s.d) && java.util.Objects.equals(e, s.e)
                && java.util.Objects.equals(f, s.f) && java.util.Objects.equals(g, s.g) && h == s.h
                && java.util.Objects.equals(i, s.i) && java.util.Objects.equals(j, s.j)
                && java.util.Objects.equals(k, s.k) && l == s.l && java.util.Objects.equals(m, s.m)
                && java.util.Objects.equals(n, s.n) && java.util.Objects.equals(p, s.p);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n, p);
    }
}
