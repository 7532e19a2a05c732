// Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollDelta under its shrunk name w.b2_2
// (Compose stand-in): a the delta (a packed Offset), b its time in milliseconds, c
// shouldApplyImmediately; a(other) plus: the deltas summed, the later time, either's immediacy.
package w;

public final class b2_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public b2_2(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.a = value;
        this.b = timeMillis;
        this.c = shouldApplyImmediately;
    }

    public b2_2 a(b2_2 other) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) + Float.intBitsToFloat((int) (other.a >>> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        long sum = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new b2_2(sum, Math.max(b, other.b), c || other.c);
    }
}
