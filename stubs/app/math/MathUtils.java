// Stand-in for kotlin.math.MathKt.roundToInt and kotlin.collections' throwIndexOverflow under the
// readable name app.math.MathUtils given to them in some files.
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    /** Rounds half up to the nearest int; NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** An index that no longer fits an Int. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
