// Stand-in for dev.snipme.highlights.model.SyntaxTheme (the Highlights library, not served) under its shrunk name
// oc.p_2: a named color theme of code highlighting, in a dark or a light variant.
package oc;

public final class p_2 {
    public final String key;
    public final boolean dark;

    public p_2(String key, boolean dark) {
        this.key = key;
        this.dark = dark;
    }

    @Override
    public String toString() {
        return "SyntaxTheme(" + key + (dark ? ", dark)" : ", light)");
    }
}
