// Stand-in for androidx.compose.ui.unit.ConstraintsKt under the readable name n3.ConstraintsKt
// (Compose stand-in); the shrunk name n3.b_2 extends it.
package n3;

public class ConstraintsKt {
    protected ConstraintsKt() {
    }

    /** Constraints(maxWidth, maxHeight) with defaults: a set bit of mask leaves that bound open. */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return Constraints.pack(0, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth, 0,
                (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The constraints made smaller by horizontal and vertical (offset by minus them). */
    public static long i(int horizontal, int vertical, long c) {
        return Constraints.pack(shrink(Constraints.j(c), horizontal), shrink(Constraints.h(c), horizontal),
                shrink(Constraints.i(c), vertical), shrink(Constraints.g(c), vertical));
    }

    /** offset(horizontal, vertical) with defaults (a set bit of mask: 0 for that one). */
    public static long j(int horizontal, int vertical, int mask, long c) {
        int h = (mask & 1) != 0 ? 0 : horizontal;
        int v = (mask & 2) != 0 ? 0 : vertical;
        return i(-h, -v, c);
    }

    private static int shrink(int value, int by) {
        return value == Constraints.INFINITY ? value : Math.max(0, value - by);
    }

    /** value kept between the constraints' minimum and maximum height. */
    public static int f(int value, long c) {
        return Math.max(Constraints.i(c), Math.min(Constraints.g(c), value));
    }

    /** value kept between the constraints' minimum and maximum width. */
    public static int g(int value, long c) {
        return Math.max(Constraints.j(c), Math.min(Constraints.h(c), value));
    }
}
