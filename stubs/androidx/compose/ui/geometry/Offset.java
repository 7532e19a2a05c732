// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its own name (Compose stand-in,
// see androidx.compose.runtime.Composer): packedValue (and a) hold x's float bits in the high 32
// bits and y's in the low. w1.Offset and the shrunk w1.a_2 extend it.
package androidx.compose.ui.geometry;

public class Offset {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public static final Offset Zero = new Offset(0L);
    public static final Offset Unspecified = new Offset(UNSPECIFIED);
    public static final Offset Infinite = new Offset(0x7f8000007f800000L);

    public final long packedValue;
    public final long a;

    public Offset(long packed) {
        this.packedValue = packed;
        this.a = packed;
    }

    public Offset(float x, float y) {
        this(pack(x, y));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public final float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    public final Offset plus(Offset other) {
        return new Offset(getX() + other.getX(), getY() + other.getY());
    }

    public final Offset minus(Offset other) {
        return new Offset(getX() - other.getX(), getY() - other.getY());
    }

    public final Offset times(float factor) {
        return new Offset(getX() * factor, getY() * factor);
    }

    public final float getDistance() {
        return (float) Math.hypot(getX(), getY());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Coordinates print unrounded here; the library rounds each to one decimal.
        return packedValue == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + getX() + ", " + getY() + ")";
    }
}
