package app.math;

/**
 * Two floats packed into one long: x as float bits in the high 32 bits, y in the low 32 bits
 * (the layout of a Compose Offset).
 */
public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Both components multiplied by factor. */
    public static long scaled(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    /**
     * A copy with one component replaced by value: mask 1 keeps x and sets y, mask 2 keeps y and
     * sets x (the kept component is the one named by the mask bit).
     */
    public static long component(float value, int mask, long packed) {
        float x = (mask & 1) != 0 ? x(packed) : value;
        float y = (mask & 2) != 0 ? y(packed) : value;
        return pack(x, y);
    }
}
