// Stand-in for androidx.compose.foundation.text.contextmenu's BasicTextContextMenuProvider (the text
// context menu provider a screen puts in a composition local; its menu is composed in the box after
// the content) under its shrunk name p0.c_2: a the menu's composable, b(anchorCoordinates, composer,
// changed) composes the open menu, c the open session (p0.b_2, null while none is open; the showing
// coroutine sets it), c() closes it (when the provider leaves the composition). Compose stand-in: no
// long press opens a menu, so b composes nothing.
package p0;

import androidx.compose.runtime.Composer;

public class c_2 {
    public final Object a;
    public final c1.d1_2 c = new c1.o1_2<b_2>(null, c1.h_2.n);

    public c_2(Object menu) {
        this.a = menu;
    }

    public void b(Object anchorCoordinates, Composer composer, int changed) {
    }

    /** cancel: closes the open session, if any. */
    public void c() {
        Object session = c.getValue();
        if (session != null) ((b_2) session).a();
    }
}
