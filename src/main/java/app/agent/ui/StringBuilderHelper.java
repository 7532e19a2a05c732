package app.agent.ui;

/**
 * String-building steps shared by the toString methods of data classes, the hashCode steps of
 * their hashCode methods and a close step: small helpers the shrinker outlined, each called under
 * several names, which are kept as the callers give them.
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

    /**
     * One step of a data class's hashCode, as combineHash: (hash + value's hash) * multiplier, for
     * a field that is never null (a list, a string ...). The names are those of the callers.
     */
    public static int addHashCode(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combineWithList(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashWithList(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    /** Appends the last value (null as "null") and the closing text; returns the whole string. */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendAndToString(StringBuilder builder, Object value, String end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String end) {
        return appendAndClose(builder, value, end);
    }

    public static String concatSuffix(StringBuilder builder, Object value, String end) {
        return appendAndClose(builder, value, end);
    }

    public static String finishWith(StringBuilder builder, Object value, String end) {
        return appendAndClose(builder, value, end);
    }

    public static String wrapWith(StringBuilder builder, Object value, String end) {
        return appendAndClose(builder, value, end);
    }

    public static String q(StringBuilder builder, Object value, String end) {
        return appendAndClose(builder, value, end);
    }

    /** Appends the last value and a closing char, e.g. (sb, 3, ')'); returns the whole string. */
    public static String o(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** As appendLast: the last boolean ("true"/"false"), then the closing text. */
    public static String appendBoolean(String end, StringBuilder builder, boolean value) {
        return appendLast(end, builder, value);
    }

    public static String appendBooleanSuffix(String end, StringBuilder builder, boolean value) {
        return appendLast(end, builder, value);
    }

    public static String m(String end, StringBuilder builder, boolean value) {
        return appendLast(end, builder, value);
    }

    public static String concatBooleanClose(String end, StringBuilder builder, boolean value) {
        return appendLast(end, builder, value);
    }

    public static String finish(String end, StringBuilder builder, boolean value) {
        return appendLast(end, builder, value);
    }

    /** Appends the last int and the closing text and returns the whole string. */
    public static String finish(String end, StringBuilder builder, int value) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntAndSuffix(String end, StringBuilder builder, int value) {
        return finish(end, builder, value);
    }

    public static String closeWithInt(String end, StringBuilder builder, int value) {
        return finish(end, builder, value);
    }

    public static String l(String end, StringBuilder builder, int value) {
        return finish(end, builder, value);
    }

    public static String appendSuffix(String end, StringBuilder builder, int value) {
        return finish(end, builder, value);
    }

    public static String appendWithSuffix(String end, StringBuilder builder, int value) {
        return finish(end, builder, value);
    }

    /** Appends first + middle + second + suffix, e.g. (sb, 1, ", total=", 9, ", next="). */
    public static void appendIntPair(StringBuilder builder, int first, String middle, int second, String suffix) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
    }

    public static void appendTwoInts(StringBuilder builder, int first, String middle, int second, String suffix) {
        appendIntPair(builder, first, middle, second, suffix);
    }

    public static void x(StringBuilder builder, int first, String middle, int second, String suffix) {
        appendIntPair(builder, first, middle, second, suffix);
    }

    /** As startWithInt: a builder holding prefix + first + middle + number + suffix. */
    public static StringBuilder beginStatusBuilder(int number, String prefix, String first, String middle, String suffix) {
        return startWithInt(number, prefix, first, middle, suffix);
    }

    public static StringBuilder build(int number, String prefix, String first, String middle, String suffix) {
        return startWithInt(number, prefix, first, middle, suffix);
    }

    public static StringBuilder buildFields(int number, String prefix, String first, String middle, String suffix) {
        return startWithInt(number, prefix, first, middle, suffix);
    }

    public static StringBuilder r(int number, String prefix, String first, String middle, String suffix) {
        return startWithInt(number, prefix, first, middle, suffix);
    }

    public static StringBuilder start(int number, String prefix, String first, String middle, String suffix) {
        return startWithInt(number, prefix, first, middle, suffix);
    }

    public static StringBuilder startBuilder(int number, String prefix, String first, String middle, String suffix) {
        return startWithInt(number, prefix, first, middle, suffix);
    }

    public static StringBuilder startMessage(int number, String prefix, String first, String middle, String suffix) {
        return startWithInt(number, prefix, first, middle, suffix);
    }

    /**
     * prefix + first + middle + number + suffix as a string, e.g. (5, "Item(name=", "a",
     * ", count=", ")") gives "Item(name=a, count=5)".
     */
    public static String format(int number, String prefix, String first, String middle, String suffix) {
        return startWithInt(number, prefix, first, middle, suffix).toString();
    }

    public static String f(int number, String prefix, String first, String middle, String suffix) {
        return format(number, prefix, first, middle, suffix);
    }

    public static String joinWithInt(int number, String prefix, String first, String middle, String suffix) {
        return format(number, prefix, first, middle, suffix);
    }

    public static String indexedName(int number, String prefix, String first, String middle, String suffix) {
        return format(number, prefix, first, middle, suffix);
    }

    public static String concat(int number, String prefix, String first, String middle, String suffix) {
        return format(number, prefix, first, middle, suffix);
    }

    /** first + a + second + b + third, e.g. (2, 1, "toIndex (", ") is greater than size (", ")."). */
    public static String concat(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    public static String concatInts(int a, int b, String first, String second, String third) {
        return concat(a, b, first, second, third);
    }

    public static String concatTwoInts(int a, int b, String first, String second, String third) {
        return concat(a, b, first, second, third);
    }

    /** The five texts joined in order (a null one as "null"). */
    public static String concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    public static String k(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** The builder's content followed by a and b; the builder is changed. */
    public static String concat(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** prefix + number + suffix, e.g. ("Fixed(dp=", 8, ")"). */
    public static String concatInt(String prefix, int number, String suffix) {
        return concatWithLength(prefix, number, suffix);
    }

    public static String j(String prefix, int number, String suffix) {
        return concatWithLength(prefix, number, suffix);
    }

    /** A builder holding a + b + c, for the caller to go on appending. */
    public static StringBuilder newBuilder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** Closes the resource; its exception goes to the caller. */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** A builder holding first + second + third + fourth + fifth, for the caller to go on appending. */
    public static StringBuilder beginBuilder5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the four strings in order. */
    public static void appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /** The four texts joined in order, e.g. ("data:", mime, ";base64,", data). */
    public static String concatFour(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /** prefix + value, e.g. (3, "attempt ") gives "attempt 3". */
    public static String concatIntSuffix(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /** a + b + c, e.g. ("Error(code=", code, ")"). */
    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }
}
