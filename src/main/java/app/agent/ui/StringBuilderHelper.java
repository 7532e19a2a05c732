package app.agent.ui;

/**
 * String-building steps shared by the toString methods of data classes.
 */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    /**
     * Starts "prefix + first + middle + number + suffix", e.g. (22, "Config(host=", "h", ", port=",
     * ", user=") gives "Config(host=h, port=22, user=", for the caller to go on appending.
     */
    public static StringBuilder startWithInt(int number, String prefix, String first, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(number);
        builder.append(suffix);
        return builder;
    }

    /** Appends the last value and the closing text and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last boolean value and the closing text and returns the whole string. */
    public static String appendLast(String end, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** prefix + number + suffix, e.g. ("[base64 omitted: ", 2048, " chars]"). */
    public static String concatWithLength(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
