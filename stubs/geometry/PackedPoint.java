// Stand-in for androidx.compose.ui.geometry.Offset read by its packed value under the readable
// name geometry.PackedPoint that files use (Compose stand-in, see androidx.compose.runtime.Composer):
// packed holds x's float bits in the high 32 bits and y's in the low.
package geometry;

public final class PackedPoint extends androidx.compose.ui.geometry.Offset {
    public final long packed;

    public PackedPoint(long packed) {
        super(packed);
        this.packed = packed;
    }

    /** Whether either coordinate of [packed] is NaN (Offset.isValid negated). */
    public static boolean isInvalid(long packed) {
        return Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) || Float.isNaN(Float.intBitsToFloat((int) packed));
    }
}
