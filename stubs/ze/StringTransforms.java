// Stand-in for kotlin.text.StringsKt under the name ze.StringTransforms (given to it by someone),
// with the shrunk startsWith R of ze.t_2.
package ze;

public final class StringTransforms {
    private StringTransforms() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean R(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
