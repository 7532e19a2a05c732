// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its shrunk name n3.l_2 (Compose
// stand-in): a packs the width in the high 32 bits and the height in the low; a(x, y) is equals.
package n3;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    /** width */
    public static int b(long packed) {
        return (int) (packed >> 32);
    }

    /** height */
    public static int c(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return b(a) + " x " + c(a);
    }
}
