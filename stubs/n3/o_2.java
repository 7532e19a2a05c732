// Stand-in for androidx.compose.ui.unit.TextUnit (boxed) under its shrunk name n3.o_2 (Compose
// stand-in). A text unit packs its type (n3.p_2: 0 unspecified, 1 sp, 2 em) in the high 32 bits
// and its float value's bits in the low: c is Unspecified, b the types, c(unit) the value,
// a(x, y) equals.
package n3;

public final class o_2 {
    public static final long c = 0x7fc00000L;
    public static final p_2[] b = {new p_2(0L), new p_2(4294967296L), new p_2(8589934592L)};

    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** The unit's type (0 unspecified, 4294967296 sp, 8589934592 em). */
    public static long d(long unit) {
        return unit & 0xffffffff00000000L;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        long t = d(a);
        return t == 4294967296L ? c(a) + ".sp" : t == 8589934592L ? c(a) + ".em" : "Unspecified";
    }
}
