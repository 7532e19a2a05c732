// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key under its shrunk name f3.k_2
// (Compose stand-in): the font a.
package f3;

public final class k_2 {
    public final o_2 a;

    public k_2(o_2 font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
