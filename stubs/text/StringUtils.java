// Stand-in under the made-up readable name text.StringUtils for kotlin.text's StringsKt (the
// shrinker's outlined string helpers the files call under this name); each member hands on to
// kotlin.text.StringsKt. A mask argument is a Kotlin defaults mask: bit 2 startIndex, bit 4
// ignoreCase left to their defaults.
package text;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    /** String.trimStart(c). */
    public static String trimStart(String s, char c) {
        return StringsKt.trimStart(s, new char[]{c});
    }

    /** String.trimEnd(c). */
    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    /** s.firstOrNull(). */
    public static Character firstOrNull(String s) {
        return StringsKt.firstOrNull(s);
    }

    /** s.indexOf(other, startIndex, ignoreCase). */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** s.indexOf(c, startIndex). */
    public static int indexOfChar(String s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** s.lastIndexOf(c, startIndex) (startIndex defaults to the last index). */
    public static int lastIndexOfChar(String s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    /** s.lastIndexOf(other) (startIndex and ignoreCase left to their defaults by mask). */
    public static int lastIndexOfText(String s, int mask, String other) {
        return StringsKt.lastIndexOf(s, other, StringsKt.getLastIndex(s), false);
    }

    /** s.lineSequence(). */
    public static Sequence<String> lineSequence(String s) {
        return StringsKt.lineSequence(s);
    }

    /** s.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatchesAt(String s, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return s.regionMatches(ignoreCase, thisOffset, other.toString(), otherOffset, length);
    }

    /** s.removePrefix(prefix). */
    public static String removePrefix(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** s.removeSuffix(suffix). */
    public static String removeSuffix(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** s.substringAfterLast(delimiter, missing). */
    public static String substringAfterLast(char delimiter, String s, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }
}
