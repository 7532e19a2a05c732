// Stand-in under the made-up readable name app.text.StringTransforms for kotlin.text's StringsKt
// (comparisons with ignoreCase, trim, isBlank); each member hands on to kotlin.text.StringsKt.
package app.text;

import kotlin.text.StringsKt;

public final class StringTransforms {
    private StringTransforms() {
    }

    /** s.contains(other, ignoreCase). */
    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** s.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** s.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** a.equals(b, ignoreCase). */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }
}
