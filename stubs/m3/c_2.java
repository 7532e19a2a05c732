// Stand-in for androidx.compose.ui.text.style.ColorStyle under its shrunk name m3.c_2 (Compose
// stand-in): a text foreground of one colour a.
package m3;

public final class c_2 implements o_2 {
    public final long a;

    public c_2(long color) {
        this.a = color;
    }

    @Override
    public float a() {
        return x1.s_2.d(a);
    }

    @Override
    public long b() {
        return a;
    }

    @Override
    public x1.o_2 c() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
