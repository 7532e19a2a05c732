// Stand-in: the dropdown of androidx.compose.foundation's text context menu (an open menu's session
// and its data) under the readable name app.menu.ContextMenuKt that files use (Compose stand-in):
// ContextMenu composes one clickable item per entry of data, as n0.k_2.c does for a data provider.
package app.menu;

import app.textmenu.ContextMenuData;
import app.textmenu.TextContextMenu;

public final class ContextMenuKt {
    private ContextMenuKt() {
    }

    public static void ContextMenu(TextContextMenu session, ContextMenuData data, androidx.compose.runtime.Composer composer, int changed) {
        p0.d_2 provider = new p0.d_2() {
            @Override
            public long J(o2.u_2 destinationCoordinates) {
                return 0L;
            }

            @Override
            public l0.c_2 data() {
                return (l0.c_2) data;
            }
        };
        n0.k_2.c((l0.g_2) session, provider, null, composer, changed);
    }
}
