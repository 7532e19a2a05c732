// Stand-in for androidx.navigation.NavHostController under its shrunk name d5.z_2. THE NAVIGATION
// STAND-IN: a controller (made for a context) keeps a back stack of entries (d5.j) of the
// destinations of its graph (set by NavHost, see e5.NavHosts). navigate(route) finds the
// destination whose route pattern matches (arguments parsed into the entry's bundle) and pushes an
// entry; popBackStack pops one. The current entry is a composition state, so NavHost composes the
// new route's content on the next pass. a is the context, b the controller's state (g5.h_2, which
// holds the back stack and the current-entry flow). Compose stand-in.
package d5;

import android.content.Context;

@SuppressWarnings("rawtypes")
public class z_2 implements app.settings.SettingsStore, navigation.NavController, app.navigation.EditorLauncher {
    public final Context a;
    public final g5.h_2 b;
    /** Whether the deep link of the start intent was handled (restored from saved state). */
    public boolean e;

    public z_2(Context context) {
        this.a = context;
        this.b = new g5.h_2(this);
    }

    /** navigate(route) (the shrinker's outlined navigate(route, null, null)). */
    public static void a(z_2 controller, String route) {
        controller.navigate(route);
    }

    public final void navigate(String route) {
        b.navigate(route, null);
    }

    /** navigate(route) { builder }. */
    public final void navigate(String route, kotlin.jvm.functions.Function1 builder) {
        d0_2 options = new d0_2();
        if (builder != null) builder.invoke(options);
        b.navigate(route, options.build());
    }

    public final boolean popBackStack() {
        return b.popBackStack();
    }

    /** popBackStack() under its shrunk name (the editor route's back action). */
    public final boolean b() {
        return popBackStack();
    }

    /** popBackStack() under the name app.settings.SettingsStore gives it. */
    @Override
    public final boolean refresh() {
        return popBackStack();
    }

    /** popBackStack(route, inclusive). */
    public final boolean popBackStack(String route, boolean inclusive) {
        return b.popBackStack(route, inclusive);
    }

    public final boolean navigateUp() {
        return b.popBackStack();
    }

    public final j getCurrentBackStackEntry() {
        return b.current();
    }

    public final u_2 getCurrentDestination() {
        return b.h();
    }

    public final w_2 getGraph() {
        return b.graph;
    }

    /** The back stack, bottom first. */
    public final java.util.List<j> getBackStack() {
        return b.backStack();
    }
}
