// Stand-in for androidx.compose.ui.unit.DpOffset (boxed) under its shrunk name n3.g_2 (Compose
// stand-in): a packs the x and y dp floats' bits (x high, y low).
package n3;

public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
