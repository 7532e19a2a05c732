// Stand-in for androidx.compose.ui.graphics.Shadow under its shrunk name x1.l0_2 (Compose stand-in):
// colour a, offset b (packed), blur radius c; d is Shadow.None.
package x1;

public final class l0_2 {
    public static final l0_2 d = new l0_2(s_2.b(0f, s_2.b), 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public l0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l0_2 && ((l0_2) o).a == a && ((l0_2) o).b == b && ((l0_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
