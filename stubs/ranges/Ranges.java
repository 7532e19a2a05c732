// Stand-in for kotlin.ranges.RangesKt under the made-up readable name ranges.Ranges that files use:
// coerceIn hands on to the Kotlin standard library.
package ranges;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
