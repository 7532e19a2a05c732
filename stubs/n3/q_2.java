// Stand-in for androidx.compose.ui.unit.Velocity (boxed) under its shrunk name n3.q_2 (Compose
// stand-in): a packs the x (high) and y (low) float bits; b(v) is x and c(v) is y. It extends
// androidx.compose.ui.unit.Velocity, the name Kotlin files use.
package n3;

public final class q_2 extends androidx.compose.ui.unit.Velocity {
    public q_2(long packed) {
        super(packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

}
