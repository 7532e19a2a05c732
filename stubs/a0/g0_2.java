// Stand-in for the shrinker's outlined string-building and hash helpers that landed in an
// androidx.compose.foundation.layout class under the shrunk name a0.g0_2 (only this class).
package a0;

public final class g0_2 {

    private g0_2() {
    }

    // One step of a data class's hashCode: (hash + value's hash) * multiplier.
    public static int c(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // prefix + number + suffix, e.g. ("Extracting(processed=", 3, ")").
    public static String j(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    // Ends a data class's toString: appends the last boolean value and the closing text.
    public static String m(String end, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
