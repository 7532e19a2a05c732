// Stand-in for a shrinker-merged class under its shrunk name sb.q_2 (several libraries' top-level
// functions): n is kotlin.ranges' Float.coerceIn(min, max). Other members (material3's text field
// pieces credential2 calls) are added by the helpers whose files call them.
package sb;

public final class q_2 {
    private q_2() {
    }

    /** value.coerceIn(min, max); throws when min > max, as Kotlin's does. */
    public static float n(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }
}
