// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under the readable name n3.LayoutData
// that files use (Compose stand-in): offset (and a) packs x in the high 32 bits and y in the low.
// n3.IntOffset and the shrunk n3.j extend it.
package n3;

public class LayoutData {
    public final long offset;
    public final long a;

    public LayoutData(long packed) {
        this.offset = packed;
        this.a = packed;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** x */
    public static int b(long packed) {
        return (int) (packed >> 32);
    }

    /** y */
    public static int c(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutData && ((LayoutData) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + b(a) + ", " + c(a) + ")";
    }
}
