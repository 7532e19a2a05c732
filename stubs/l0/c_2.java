// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuData (what a text
// context menu shows) under its shrunk name l0.c_2: a its components (l0.b_2) in order, b the empty
// menu. Compose stand-in.
package l0;

import java.util.Collections;
import java.util.List;

public final class c_2 implements app.textmenu.ContextMenuData {
    public static final c_2 b = new c_2(Collections.emptyList());

    public final List<b_2> a;

    public c_2(List<b_2> components) {
        this.a = components;
    }
}
