// Stand-in under the made-up readable name app.text.StringUtils for kotlin.text's StringsKt (the
// shrinker's outlined string helpers the files call under this name); each member hands on to
// kotlin.text.StringsKt.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** CharSequence.isBlank() (empty counts as blank). */
    public static boolean isEmptyOrBlank(String s) {
        return StringsKt.isBlank(s);
    }

    /** s.contains(other, ignoreCase). */
    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** s.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** a.equals(b, ignoreCase) (two nulls are equal). */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** s.padStart(length, padChar). */
    public static String padStart(String s, int length, char padChar) {
        return StringsKt.padStart(s, length, padChar);
    }

    /** s.take(n): the first n characters. */
    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }
}
