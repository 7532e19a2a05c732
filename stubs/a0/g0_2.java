// Stand-in for the shrinker's outlined string-building and hash helpers that landed in an
// androidx.compose.foundation.layout class under the shrunk name a0.g0_2 (only this class).
package a0;

public final class g0_2 {

    private g0_2() {
    }

    // WorkInfo.State.isFinished(state) (androidx.work): SUCCEEDED, FAILED or CANCELLED.
    public static boolean a(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }

    // One step of a data class's hashCode: (hash + value's hash) * multiplier.
    public static int c(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // Five pieces joined in order, e.g. ("thread ", name, " (process=", process, ")").
    public static String k(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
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

    // A data class's toString with two int fields: prefix + first + middle + second + end, e.g.
    // ("KeySwitchState(newIndex=", 2, ", total=", 3, ")").
    public static String e(int first, int second, String prefix, String middle, String end) {
        return prefix + first + middle + second + end;
    }

    // Starts a data class's toString: prefix, the first (String) value, the name of the second
    // field, the int second value, then the name of the third field; the caller appends the rest.
    public static StringBuilder r(int second, String prefix, String first, String secondName, String thirdName) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondName);
        builder.append(second);
        builder.append(thirdName);
        return builder;
    }

    // Continues a data class's toString with two int values, each followed by the name of the
    // next field.
    public static void x(StringBuilder builder, int first, String secondName, int second, String nextName) {
        builder.append(first);
        builder.append(secondName);
        builder.append(second);
        builder.append(nextName);
    }

    // Ends a text built in builder: appends two more pieces, e.g. ("\n", fingerprint line).
    public static String q(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    // builder + number + end, e.g. ("[" + 2 + ", ", 5, ')') gives "[2, 5)".
    public static String o(StringBuilder builder, int number, char end) {
        builder.append(number);
        builder.append(end);
        return builder.toString();
    }
}
