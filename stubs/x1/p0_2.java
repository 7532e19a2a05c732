// Stand-in for androidx.compose.ui.graphics.SolidColor under its shrunk name x1.p0_2 (Compose
// stand-in): a brush of one colour a.
package x1;

public class p0_2 extends o_2 {
    public final long a;

    public p0_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p0_2 && ((p0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + s_2.i(a) + ")";
    }
}
