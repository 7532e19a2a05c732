// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under its shrunk name f3.n0_2 (Compose
// stand-in): a fontFamily, b fontWeight, c fontStyle, d fontSynthesis, e resourceLoaderCacheKey.
package f3;

public final class n0_2 {
    public final q_2 a;
    public final c0_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public n0_2(q_2 family, c0_2 weight, int style, int synthesis, Object cacheKey) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = cacheKey;
    }
}
