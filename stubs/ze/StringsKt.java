// Stand-in for kotlin.text.StringsKt under the readable name ze.StringsKt, with the shrunk members
// of ze.m_2 (substringAfterLast D0, isBlank j0) next to the readable ones.
package ze;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean j0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String D0(char delimiter, String text, String missingDelimiterValue) {
        return m_2.D0(delimiter, text, missingDelimiterValue);
    }
}
