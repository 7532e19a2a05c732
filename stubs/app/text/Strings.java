// Stand-in under the made-up readable name app.text.Strings for kotlin.text's StringsKt: isBlank
// hands on to kotlin.text.StringsKt.
package app.text;

public final class Strings {
    private Strings() {
    }

    /** String.plus: a followed by b. */
    public static String concat(String a, Object b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
