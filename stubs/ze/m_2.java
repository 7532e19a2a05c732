// Stand-in for kotlin.text.StringsKt (the StringsKt__Strings part) under its shrunk name ze.m_2.
// substringAfter C0, substringAfterLast D0, substringBefore E0, substringBeforeLast G0, take I0,
// takeLast J0, trim L0 / M0(chars), trimEnd N0 / O0(chars), trimStart P0 / Q0(chars),
// contains V (text) / W (char), dropLast Y, endsWith(char) Z, firstOrNull b0, lastIndex c0,
// getOrNull d0, indexOf(char) g0, isBlank j0, lastIndexOf(char) k0, lineSequence m0, lines n0,
// padStart o0, removePrefix q0, removeSuffix r0, removeSurrounding s0, reversed v0,
// split(chars) x0, split(strings) y0. The shrinker put the receiver after an int or char argument.
package ze;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static String C0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String D0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String E0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static String G0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    public static String I0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String J0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static CharSequence L0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String M0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static CharSequence N0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String O0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static CharSequence P0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static String Q0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static boolean V(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean W(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String Y(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static boolean Z(char c, CharSequence text) {
        return StringsKt.endsWith(text, c, false);
    }

    public static Character b0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static int c0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static Character d0(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    /** indexOf(char) with the shrinker's default mask: bit 1 startIndex, bit 2 ignoreCase. */
    public static int g0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char) with the shrinker's default mask: bit 1 startIndex, bit 2 ignoreCase. */
    public static int k0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static u_2 m0(CharSequence text) {
        return new u_2(text, 0);
    }

    public static List<String> n0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String o0(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }

    public static String q0(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String r0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String s0(String text, String delimiter) {
        return StringsKt.removeSurrounding(text, delimiter);
    }

    public static CharSequence v0(CharSequence text) {
        return StringsKt.reversed(text);
    }

    public static List<String> x0(CharSequence text, char... delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(strings) with the shrinker's default mask: bit 1 ignoreCase, bit 2 limit. */
    public static List<String> y0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
