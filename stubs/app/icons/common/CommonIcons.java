// Stand-in: material icons getters (Icons.Filled.Add, Icons.AutoMirrored.Filled.Article) under the
// readable name app.icons.common.CommonIcons that files use (Compose stand-in, see y0.Icons): each
// icon built once.
package app.icons.common;

public final class CommonIcons {
    private CommonIcons() {
    }

    /** The add (plus) icon. */
    public static d2.BuiltVector add() {
        return y0.Icons.get("Add");
    }

    /** The icon of a log (a page of lines). */
    public static d2.BuiltVector logs() {
        return y0.Icons.get("Article");
    }
}
