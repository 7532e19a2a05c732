// Stand-in for kotlin.text.StringsKt (trim, isBlank, contains of a char) under the readable name
// app.strings.StringUtils given to it in some files.
package app.strings;

public final class StringUtils {
    private StringUtils() {
    }

    /** The text without leading and trailing whitespace (Kotlin's notion of whitespace). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Empty, or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Whether the text holds the character. */
    public static boolean containsChar(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }
}
