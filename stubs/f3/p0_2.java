// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under its shrunk name
// f3.p0_2 (Compose stand-in): a typeface a, cacheable b.
package f3;

public final class p0_2 implements q0_2 {
    public final Object a;
    public final boolean b;

    public p0_2(Object value, boolean cacheable) {
        this.a = value;
        this.b = cacheable;
    }

    @Override
    public boolean b() {
        return b;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
