// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its own name (Compose stand-in):
// packedValue (and a) holds the width (high 32 bits) and height (low); n3.l_2, the shrunk name,
// extends it.
package androidx.compose.ui.unit;

public class IntSize {
    public static final IntSize Zero = new IntSize(0L);

    public final long packedValue;
    public final long a;

    public IntSize(long packed) {
        this.packedValue = packed;
        this.a = packed;
    }

    public IntSize(int width, int height) {
        this(((long) width << 32) | (height & 0xffffffffL));
    }

    public final int getWidth() {
        return (int) (packedValue >> 32);
    }

    public final int getHeight() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSize && ((IntSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return getWidth() + " x " + getHeight();
    }
}
