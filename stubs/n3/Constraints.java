// Stand-in for androidx.compose.ui.unit.Constraints (Compose stand-in, see
// androidx.compose.runtime.Composer) under the readable name n3.Constraints that files use; the
// shrunk name n3.a_2 extends it, so a constraints object is both. The value (a) packs min and max
// width and height in 16 bits each (0xFFFF is unbounded); nothing is measured by the stand-in.
package n3;

public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX = 0xFFFF;

    public final long a;
    public final long value;

    public Constraints(long value) {
        this.a = value;
        this.value = value;
    }

    /** Packs min/max width/height (INFINITY for an unbounded maximum). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32)
                | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    private static int field(int v) {
        return v >= MAX || v == INFINITY ? MAX : Math.max(0, v);
    }

    private static int unfield(long v) {
        int x = (int) (v & MAX);
        return x == MAX ? INFINITY : x;
    }

    /** minWidth */
    public static int j(long c) {
        return unfield(c >>> 48);
    }

    /** maxWidth */
    public static int h(long c) {
        return unfield(c >>> 32);
    }

    /** minHeight */
    public static int i(long c) {
        return unfield(c >>> 16);
    }

    /** maxHeight */
    public static int g(long c) {
        return unfield(c);
    }

    /** hasBoundedHeight */
    public static boolean c(long c) {
        return g(c) != INFINITY;
    }

    /** hasBoundedWidth */
    public static boolean d(long c) {
        return h(c) != INFINITY;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask keeps that value of c. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long c) {
        return pack((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    // ---- readable names ----
    public static int minWidthOf(long c) {
        return j(c);
    }

    public static int maxWidthOf(long c) {
        return h(c);
    }

    public static int getMaxWidth(long c) {
        return h(c);
    }

    public static int minHeightOf(long c) {
        return i(c);
    }

    public static int maxHeightOf(long c) {
        return g(c);
    }

    public static int maxHeight(long c) {
        return g(c);
    }

    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long c) {
        return a(minWidth, maxWidth, minHeight, maxHeight, mask, c);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints && ((Constraints) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + j(a) + ", maxWidth = " + h(a) + ", minHeight = " + i(a)
                + ", maxHeight = " + g(a) + ")";
    }
}
