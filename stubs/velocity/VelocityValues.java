// Stand-in for androidx.compose.ui.unit.Velocity (packed) under the made-up name
// velocity.VelocityValues: x in the high 32 bits, y in the low 32, both as float bits.
package velocity;

public final class VelocityValues {
    private VelocityValues() {
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
    }

    public static String format(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
