// Part of the Compose stand-in (material3, see y0.Material3): the receiver scopes material content
// slots get (RowScope for button and bar contents, ColumnScope for cards, menus and sheets, BoxScope).
package y0;

final class Scopes {
    private Scopes() {
    }

    static Object row() {
        return null;
    }

    static Object column() {
        return null;
    }

    static Object box() {
        return null;
    }

    /** The content padding a Scaffold gives its content (PaddingValues). */
    static Object padding() {
        return null;
    }

    /** A boxed Color (LocalContentColor's value). */
    static Object contentColor(long color) {
        return null;
    }
}
