// Stand-in for the shrinker's outlined string-building and hash helpers that files name under the
// readable package of androidx.compose.foundation.layout, app.agent.ui.g0_2 (the same helpers as
// a0.g0_2): c one step of a data class's hashCode, j / k concatenations, l / q the end of a
// toString, x two more "name=value" parts appended.
package app.agent.ui;

public final class g0_2 {
    private g0_2() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int c(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String j(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static String k(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** Appends the last value and the closing text: the finished toString. */
    public static String l(String end, StringBuilder builder, Object value) {
        return builder.append(value).append(end).toString();
    }

    public static String q(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder x(StringBuilder builder, Object value, String name, Object next, String nextName) {
        return builder.append(value).append(name).append(next).append(nextName);
    }
}
