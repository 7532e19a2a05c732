// Stand-in for androidx.compose.ui.text.TextLayoutInput under its shrunk name b3.m0_2 (Compose
// stand-in): a text, b style, c maxLines, d softWrap, f overflow, g density, h layoutDirection,
// j constraints.
package b3;

public final class m0_2 {
    public final g_2 a;
    public final r0_2 b;
    public final int c;
    public final boolean d;
    public final int f;
    public final n3.c_2 g;
    public final n3.m_2 h;
    public final long j;

    public m0_2(g_2 text, r0_2 style, int maxLines, boolean softWrap, int overflow, n3.c_2 density,
            n3.m_2 layoutDirection, long constraints) {
        this.a = text;
        this.b = style;
        this.c = maxLines;
        this.d = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.j = constraints;
    }
}
