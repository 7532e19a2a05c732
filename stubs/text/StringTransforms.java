// Stand-in under the made-up readable name text.StringTransforms for kotlin.text's StringsKt
// (startsWith, replace, toIntOrNull, regionMatches); each member hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringTransforms {
    private StringTransforms() {
    }

    /** s.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** s.replace(oldValue, newValue). */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** s.toIntOrNull(). */
    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** s.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String s, String other,
            boolean ignoreCase) {
        return s.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }
}
