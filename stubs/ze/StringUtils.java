// Stand-in for kotlin.text.StringsKt under the name ze.StringUtils (given to it by someone), with
// the shrunk members of ze.m_2 (trim L0, isBlank j0) and r0, which its one caller uses as a test
// and which is taken as endsWith; splitByStrings is split(vararg String) with its defaults mask.
package ze;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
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

    public static CharSequence L0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return m_2.g0(text, c, startIndex, mask);
    }

    public static List<String> split(CharSequence text, char... delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean r0(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** split(text, delimiters) with case kept; mask bit 4 defaults the limit to 0 (no limit). */
    public static List<String> splitByStrings(CharSequence text, String[] delimiters, int limit, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }
}
