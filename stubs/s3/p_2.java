// Stand-in for a shrinker-merged class of Compose-built pieces under its shrunk name s3.p_2: j is
// an empty-state message (title and message texts, and onAction's button when there is one), s
// interpolates two packed Offsets, x is an inset (dp; none, nothing is measured). Compose stand-in.
package s3;

import androidx.compose.runtime.Composer;

public class p_2 {
    /** EmptyState(title, message, onAction). */
    public static void j(String title, String message, Object onAction, Composer composer, int changed) {
        composer.beginNode(q1.o_2.a);
        composer.emitText(title);
        composer.emitText(message);
        composer.endNode();
    }

    /** lerp(start, stop, fraction) of two Offsets (each packs x and y as float bits). */
    public static long s(long start, long stop, float fraction) {
        float x = lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)),
                fraction);
        float y = lerp(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    /** An inset in dp. */
    public static float x(Composer composer) {
        return 0f;
    }
}
