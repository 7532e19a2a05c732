// Stand-in for androidx.compose.ui.unit.DpSize (boxed) under its shrunk name n3.h_2 (Compose
// stand-in): a packs the width (high) and height (low) dp floats' bits; b(size) is the width and
// a(size) the height.
package n3;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
