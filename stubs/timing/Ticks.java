// Stand-in for androidx.compose.ui.geometry.Offset.plus on packed offsets under the readable name
// timing.Ticks that files use: toTicks(position, offset) is position + offset (x in the high 32 bits,
// y in the low 32, both float bits).
package timing;

public final class Ticks {
    private Ticks() {
    }

    public static long toTicks(long position, long offset) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
