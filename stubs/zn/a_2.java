// Stand-in for a shrinker-merged class under its shrunk name zn.a_2. The member here is
// kotlin.io's Reader.readText (Z).
package zn;

import java.io.Reader;

public final class a_2 {
    private a_2() {
    }

    /** readText: the rest of the reader's text; the reader is not closed. */
    public static String Z(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    // ---- Compose members (added by the Compose stand-in's material/navigation part) ----

    /** BackHandler(enabled, onBack) (activity-compose), with its changed and default bits. */
    public static void a(int changed, int defaults, androidx.compose.runtime.Composer composer, Object onBack,
            boolean enabled) {
        a.BackHandlers.backHandler((defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onBack, composer);
    }

    /** NavGraphBuilder.composable(route, arguments, content) (navigation-compose), with its default bits. */
    public static void x(d5.x_2 builder, String route, java.util.List arguments, Object content, int defaults) {
        e5.NavHosts.composable(builder, route, arguments, content);
    }

    // Icons.* getters (material icons), built once (see y0.Icons).
    public static d2.BuiltVector J() {
        return y0.Icons.get("Info");
    }

    public static d2.BuiltVector K() {
        return y0.Icons.get("VisibilityOff");
    }

    public static d2.BuiltVector L() {
        return y0.Icons.get("Folder");
    }

    public static d2.BuiltVector O() {
        return y0.Icons.get("Settings");
    }
}
