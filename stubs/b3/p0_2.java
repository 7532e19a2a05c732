// Stand-in for androidx.compose.ui.text.TextMeasurer under its shrunk name b3.p0_2 (Compose
// stand-in). Nothing is laid out: b (measure) estimates the lines of a text, each character half
// the font size wide and each line 1.2 font sizes high (or the style's line height), wrapping at
// the constraints' maximum width, and gives a b3.n0_2.
package b3;

public final class p0_2 {
    public final n3.c_2 a;
    public final n3.m_2 b;

    public p0_2(n3.c_2 density, n3.m_2 layoutDirection) {
        this.a = density;
        this.b = layoutDirection;
    }

    public static n0_2 b(p0_2 measurer, g_2 text, r0_2 style, long constraints, Object overflow, Object softWrap,
            Object maxLines, int mask) {
        return layout(text, style == null ? r0_2.c : style, Integer.MAX_VALUE, true, 1, measurer.a, measurer.b,
                constraints);
    }

    /** The estimated layout of text under constraints. */
    public static n0_2 layout(g_2 text, r0_2 style, int maxLines, boolean softWrap, int overflow, n3.c_2 density,
            n3.m_2 layoutDirection, long constraints) {
        long fs = style.a.b;
        float fontPx = (n3.o_2.d(fs) == 0 ? 14f : n3.o_2.c(fs)) * density.v0() * density.a();
        long lh = style.b.c;
        float lineHeight = n3.o_2.d(lh) == 0 ? fontPx * 1.2f : n3.o_2.c(lh) * density.v0() * density.a();
        float charWidth = fontPx * 0.5f;
        int maxWidth = n3.Constraints.h(constraints);
        int perLine = !softWrap || maxWidth == n3.Constraints.INFINITY ? Integer.MAX_VALUE
                : Math.max(1, (int) (maxWidth / charWidth));
        java.util.ArrayList<Integer> starts = new java.util.ArrayList<>();
        String s = text.d;
        int lineStart = 0;
        starts.add(0);
        int widest = 0;
        for (int i = 0; i <= s.length(); i++) {
            boolean end = i == s.length();
            if (end || s.charAt(i) == '\n' || i - lineStart >= perLine) {
                widest = Math.max(widest, i - lineStart);
                if (end) break;
                lineStart = s.charAt(i) == '\n' ? i + 1 : i;
                if (starts.size() >= maxLines) break;
                starts.add(lineStart);
            }
        }
        int[] lineStarts = new int[starts.size()];
        for (int i = 0; i < lineStarts.length; i++) lineStarts[i] = starts.get(i);
        q_2 paragraph = new q_2(lineStarts, lineHeight, charWidth, widest * charWidth);
        int w = n3.ConstraintsKt.g((int) Math.ceil(paragraph.k), constraints);
        int h = n3.ConstraintsKt.f((int) Math.ceil(paragraph.h), constraints);
        return new n0_2(new m0_2(text, style, maxLines, softWrap, overflow, density, layoutDirection, constraints),
                paragraph, ((long) w << 32) | (h & 0xffffffffL));
    }
}
