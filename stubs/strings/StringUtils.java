// Stand-in under the made-up readable name strings.StringUtils for kotlin.text's StringsKt (the
// shrinker's outlined string helpers the files call under this name); each member hands on to
// kotlin.text.StringsKt with the arguments in the order the call sites pass them.
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    /** String.trim(c): c stripped from both ends. */
    public static String trim(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }

    /** String.trimStart(c). */
    public static String trimStart(String s, char c) {
        return StringsKt.trimStart(s, new char[]{c});
    }

    /** String.trimEnd(c). */
    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    /** s.removePrefix(prefix). */
    public static String removePrefix(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** s.contains(c). */
    public static boolean contains(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** s.contains(c), the character first. */
    public static boolean contains(char c, String s) {
        return StringsKt.contains(s, c, false);
    }

    /** s.indexOf(c, startIndex) (mask bit 4: ignoreCase left false). */
    public static int indexOf(String s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    /** s.split(*delimiters). */
    public static List<String> split(String s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** s.firstOrNull(): the first character, or null when s is empty. */
    public static Character charOrNull(String s) {
        return StringsKt.firstOrNull(s);
    }

    /** s.replace(c.toString(), replacement): every c replaced. */
    /**
     * s.substringAfter(c, missing): the one caller (CommandRegistry.parse) takes a slash command's
     * arguments, the text after the first space, "" without one ("/usage now" has the argument "now").
     */
    public static String replaceChar(char c, String s, String missingDelimiterValue) {
        return StringsKt.substringAfter(s, c, missingDelimiterValue);
    }

    /** s.startsWith(c). */
    public static boolean startsWithChar(char c, String s) {
        return StringsKt.startsWith(s, c, false);
    }

    /** s.substringBefore(delimiter, missing). */
    public static String substringBeforeChar(char delimiter, String s, String missingDelimiterValue) {
        return StringsKt.substringBefore(s, delimiter, missingDelimiterValue);
    }
}
