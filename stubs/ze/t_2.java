// Stand-in for kotlin.text.StringsKt (the StringsJVM and StringNumberConversions parts) under its
// shrunk name ze.t_2: endsWith I, equals J, repeat M, replace(char) N, replace(String) O,
// startsWith R (and S without ignoreCase), toIntOrNull T, toLongOrNull U.
package ze;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean I(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean J(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String M(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    public static String N(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String O(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean R(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean S(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer T(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long U(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
