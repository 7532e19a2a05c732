// Stand-in for kotlin.text.StringsKt (the Indent part) under its shrunk name ze.n_2 (trimMargin = E).
package ze;

public final class n_2 {
    private n_2() {
    }

    public static String E(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
