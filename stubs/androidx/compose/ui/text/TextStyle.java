// Stand-in for androidx.compose.ui.text.TextStyle (Compose stand-in, see
// androidx.compose.runtime.Composer): a SpanStyle (b3.i0_2, also base) and b ParagraphStyle
// (b3.v_2). One line of classes holds the names files give a text style: this class (every member
// is here), app.codec.TextStyleSpec, app.compose.text.TextStyleSpec, text.TextStyleSpec,
// text.TextStyle, app.codec.r0_2, app.codec.TextStyle and b3.r0_2 (the shrunk name, the one
// made), so a made style is every name; take a style parameter as this class.
// The statics copy a style (a, copy, create, copyDefault, merge and copy$default are one
// copy$default): they take color, fontSize, fontWeight, fontFamily, letterSpacing, background,
// lineHeight and textDecoration, and a set bit of mask (by the value's index in Compose's
// TextStyle: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 11 background, 12
// textDecoration, 15 textAlign, 17 lineHeight) keeps the style's value. c is TextStyle.Default.
package androidx.compose.ui.text;

import b3.i0_2;
import b3.r0_2;
import b3.v_2;

public class TextStyle {
    public static final r0_2 c = new r0_2(new i0_2(x1.s_2.h, n3.o_2.c, null, null, null, null, null, n3.o_2.c,
            null, null, null, x1.s_2.h, null, null, 0), new v_2());
    public static final r0_2 Default = c;

    public final i0_2 a;
    public final v_2 b;
    public final i0_2 base;
    /** The SpanStyle (a) under its readable name (toSpanStyle()). */
    public final i0_2 spanStyle;
    /** The ParagraphStyle (b) under app.editor2.EditorState's name. */
    public final app.codec.TextKey key;

    public TextStyle(i0_2 spanStyle, v_2 paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.base = spanStyle;
        this.spanStyle = spanStyle;
        this.key = paragraphStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with defaults. */
    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this(new i0_2((mask & 1) != 0 ? x1.s_2.h : color, (mask & 2) != 0 ? n3.o_2.c : fontSize,
                (mask & 4) != 0 ? null : fontWeight, null, null, (mask & 32) != 0 ? null : fontFamily, null,
                (mask & 128) != 0 ? n3.o_2.c : letterSpacing, null, null, null, x1.s_2.h, null, null, 0),
                new v_2((mask & 32768) != 0 ? Integer.MIN_VALUE : textAlign, Integer.MIN_VALUE,
                        (mask & 131072) != 0 ? n3.o_2.c : lineHeight, null));
    }

    private static r0_2 copyOf(TextStyle s, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, long background, m3.l_2 textDecoration, int textAlign, long lineHeight, int mask) {
        if (s == null) s = c;
        i0_2 p = s.a;
        i0_2 span = new i0_2((mask & 1) != 0 ? p.a : m3.n_2.b(color), (mask & 2) != 0 ? p.b : fontSize,
                (mask & 4) != 0 ? p.c : fontWeight, p.d, p.e, (mask & 32) != 0 ? p.f : fontFamily, p.g,
                (mask & 128) != 0 ? p.h : letterSpacing, p.i, p.j, p.k, (mask & 2048) != 0 ? p.l : background,
                (mask & 4096) != 0 ? p.m : textDecoration, p.n, p.p);
        v_2 q = s.b;
        v_2 para = new v_2((mask & 32768) != 0 ? q.a : textAlign, q.b, (mask & 131072) != 0 ? q.c : lineHeight, q.d);
        return new r0_2(span, para);
    }

    public static r0_2 a(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, m3.l_2 textDecoration, int mask) {
        return copyOf(s, color, fontSize, weight(fontWeight, fontFamily), family(fontWeight, fontFamily), letterSpacing, background, textDecoration, 0,
                lineHeight, mask | 32768);
    }

    public static r0_2 copy(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, m3.l_2 textDecoration, int mask) {
        return a(s, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, textDecoration, mask);
    }

    public static r0_2 create(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, m3.l_2 textDecoration, int mask) {
        return a(s, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, textDecoration, mask);
    }

    public static r0_2 copyDefault(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, m3.l_2 textDecoration, int mask) {
        return a(s, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, textDecoration, mask);
    }

    public static r0_2 merge(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, m3.l_2 textDecoration, int mask) {
        return a(s, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, textDecoration, mask);
    }

    public static r0_2 copy$default(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, m3.l_2 textDecoration, int mask) {
        return a(s, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, textDecoration, mask);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight) with defaults. */
    public static r0_2 copy(TextStyle s, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, m3.l_2 textDecoration, int textAlign, long lineHeight, int mask) {
        return copyOf(s, color, fontSize, fontWeight, fontFamily, letterSpacing, 0L, textDecoration, textAlign,
                lineHeight, mask | 2048);
    }

    /** The weight among the two font arguments (files pass them in either place). */
    static androidx.compose.ui.text.font.FontWeight weight(Object a, Object b) {
        return a instanceof androidx.compose.ui.text.font.FontWeight ? (androidx.compose.ui.text.font.FontWeight) a
                : b instanceof androidx.compose.ui.text.font.FontWeight ? (androidx.compose.ui.text.font.FontWeight) b : null;
    }

    /** The family among the two font arguments. */
    static androidx.compose.ui.text.font.FontFamily family(Object a, Object b) {
        return b instanceof androidx.compose.ui.text.font.FontFamily ? (androidx.compose.ui.text.font.FontFamily) b
                : a instanceof androidx.compose.ui.text.font.FontFamily ? (androidx.compose.ui.text.font.FontFamily) a : null;
    }

    /** color */
    public long getColor() {
        return a.b();
    }

    /** merge(other) */
    public r0_2 d(TextStyle other) {
        if (other == null || other == c) return (r0_2) this;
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
        return o instanceof TextStyle && ((TextStyle) o).a.equals(a) && ((TextStyle) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
