// Stand-in under the made-up readable name strings.StringTransforms for kotlin.text's StringsKt
// (startsWith / endsWith with ignoreCase); each member hands on to kotlin.text.StringsKt.
package strings;

import kotlin.text.StringsKt;

public final class StringTransforms {
    private StringTransforms() {
    }

    /** s.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** s.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
