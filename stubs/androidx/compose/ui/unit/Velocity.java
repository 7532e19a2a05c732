// Stand-in for androidx.compose.ui.unit.Velocity (boxed) under its own name (Compose stand-in):
// packedValue (and a) holds x's float bits (high) and y's (low); n3.q_2, the shrunk name, extends
// it. Zero is Velocity(0, 0).
package androidx.compose.ui.unit;

public class Velocity {
    public static final Velocity Zero = new Velocity(0L);

    public final long packedValue;
    public final long a;

    public Velocity(long packed) {
        this.packedValue = packed;
        this.a = packed;
    }

    public Velocity(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    public final float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Velocity && ((Velocity) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ") px/sec";
    }
}
