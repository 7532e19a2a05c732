package app.ui.helpers;

import java.util.ArrayList;

/**
 * Icons of the browser settings sheet's rows.
 */
public final class ComposeHelpers {
    /** Stays null until getDevToolsIcon first runs, then holds the built icon. */
    public static d2.f_2 cachedDevTools;

    private ComposeHelpers() {
    }

    /**
     * The developer tools row's icon: the code brackets "< >" (two chevrons) in a 24 by 24
     * viewport, stroked with width 2. Built on the first call and kept; later calls return it.
     */
    public static d2.f_2 getDevToolsIcon() {
        d2.f_2 icon = cachedDevTools;
        if (icon != null) {
            return icon;
        }
        d2.e_2 builder = new d2.e_2("DevTools", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        ArrayList<Object> nodes = new ArrayList<>(32);
        // The right chevron from (16, 18) to (22, 12) and back to (16, 6); the left one mirrors it.
        nodes.add(new d2.n_2(16.0f, 18.0f));
        nodes.add(new d2.u_2(6.0f, -6.0f));
        nodes.add(new d2.u_2(-6.0f, -6.0f));
        nodes.add(new d2.n_2(8.0f, 6.0f));
        nodes.add(new d2.u_2(-6.0f, 6.0f));
        nodes.add(new d2.u_2(6.0f, 6.0f));
        d2.e_2.a(builder, nodes, new app.canvas.p0_2(x1.z_2.c(0)), new app.canvas.p0_2(x1.z_2.d(4278190080L)), 2.0f, 1, 1,
                4.0f);
        icon = builder.b();
        cachedDevTools = icon;
        return icon;
    }
}
