// Part of the Compose stand-in (material3, see y0.Material3): the receiver scopes material content
// slots get (foundation's RowScope for button and bar contents, ColumnScope for cards, menus and
// sheets, BoxScope), the content padding a Scaffold gives (none: nothing is measured), and a boxed
// Color.
package y0;

final class Scopes {
    private Scopes() {
    }

    static Object row() {
        return a0.q2_2.a;
    }

    static Object column() {
        return a0.c0_2.a;
    }

    static Object box() {
        return a0.v_2.a;
    }

    /** The content padding a Scaffold gives its content (PaddingValues). */
    static a0.h2_2 padding() {
        return new a0.h2_2(0f, 0f, 0f, 0f);
    }

    /** A boxed Color (LocalContentColor's value). */
    static Object contentColor(long color) {
        return new app.canvas.s_2(color);
    }

    /** A boxed Dp. */
    static Object dp(float value) {
        return new n3.f_2(value);
    }
}
