// Stand-in for androidx.compose.foundation.text.contextmenu's BasicTextContextMenuProvider (the text
// context menu provider a screen puts in a composition local; its menu is composed in the box after
// the content) under its shrunk name p0.c_2: a the menu's composable, b(anchorCoordinates, composer,
// changed) composes the open menu, c() cancels a pending menu (when the provider leaves the
// composition). Compose stand-in: no long press opens a menu, so no session is open, b composes
// nothing and c has nothing to cancel.
package p0;

import androidx.compose.runtime.Composer;

public class c_2 {
    public final Object a;

    public c_2(Object menu) {
        this.a = menu;
    }

    public void b(Object anchorCoordinates, Composer composer, int changed) {
    }

    /** cancel. */
    public void c() {
    }
}
