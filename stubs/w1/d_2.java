// Stand-in for androidx.compose.ui.geometry.Size (boxed) under its shrunk name w1.d_2 (Compose
// stand-in): a packs the width's float bits (high) and the height's (low); the statics work on
// the packed long: e width, c height, b minDimension, a equals, d toString, f isEmpty.
package w1;

public final class d_2 {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float e(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Math.min(Math.abs(e(size)), Math.abs(c(size)));
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static boolean f(long size) {
        return e(size) <= 0f || c(size) <= 0f;
    }

    public static String d(long size) {
        return size == UNSPECIFIED ? "Size.Unspecified" : "Size(" + e(size) + ", " + c(size) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return d(a);
    }
}
