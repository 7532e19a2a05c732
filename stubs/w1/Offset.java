// Stand-in for androidx.compose.ui.geometry.Offset under the readable name w1.Offset that files use
// (Compose stand-in); the shrunk w1.a_2 extends it. The statics work on the packed long (x high,
// y low float bits): f x, e y, h plus, g minus, i times, c distance, d isSpecified.
package w1;

public class Offset extends androidx.compose.ui.geometry.Offset {
    public Offset(long packed) {
        super(packed);
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long h(long a, long b) {
        return pack(f(a) + f(b), e(a) + e(b));
    }

    public static long g(long a, long b) {
        return pack(f(a) - f(b), e(a) - e(b));
    }

    public static long i(float factor, long offset) {
        return pack(f(offset) * factor, e(offset) * factor);
    }

    public static float c(long offset) {
        return (float) Math.hypot(f(offset), e(offset));
    }

    public static boolean d(long offset) {
        return offset != UNSPECIFIED;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }
}
