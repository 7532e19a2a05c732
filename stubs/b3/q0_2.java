// Stand-in for androidx.compose.ui.text.TextRange (boxed) under its shrunk name b3.q0_2 (Compose
// stand-in): a packs start (high 32 bits) and end (low); the statics work on it: b equals, c
// collapsed, d start, e end, f min, g max, h length.
package b3;

public final class q0_2 {
    /** TextRange.Companion (read by the files as an int; the statics below are its members). */
    public static final int c = 0;

    public final long a;

    public q0_2(long packed) {
        this.a = packed;
    }

    /** equals-impl(range, other): other is a q0_2 holding the same packed range. */
    public static boolean a(long range, Object other) {
        return other instanceof q0_2 && ((q0_2) other).a == range;
    }

    public static boolean b(long x, long y) {
        return x == y;
    }

    public static boolean c(long range) {
        return d(range) == e(range);
    }

    public static int d(long range) {
        return (int) (range >> 32);
    }

    public static int e(long range) {
        return (int) range;
    }

    public static int f(long range) {
        return Math.min(d(range), e(range));
    }

    public static int g(long range) {
        return Math.max(d(range), e(range));
    }

    public static int h(long range) {
        return g(range) - f(range);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q0_2 && ((q0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + d(a) + ", " + e(a) + ")";
    }
}
