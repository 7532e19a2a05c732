// Stand-in for a shrinker-merged class under its shrunk name eq.h_2: the members the files call
// that are not Compose hand on to okhttp3.MediaType and SLF4J (Util.report).
package eq;

public class h_2 {

    // MediaType.get(text) (toMediaType); IllegalArgumentException when it is not a media type
    public static bh.x_2 P(String text) {
        return bh.x_2.get(text);
    }

    // SLF4J's internal report (Util.report): a message and its throwable to standard error
    public static void m0(String msg, Throwable t) {
        org.slf4j.helpers.Util.report(msg, t);
    }

    // ---- Compose members (added by the Compose stand-in's material/navigation part) ----

    /**
     * R8's outlined NavHost call of the main screen: NavHost(navController, startDestination = "chat",
     * modifier, contentAlignment, enter/exit transitions, builder); the start route is the outlined
     * code's constant. The transitions are not run (see e5.NavHosts).
     */
    public static void r(d5.z_2 navController, Object modifier, Object contentAlignment, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object builder,
            androidx.compose.runtime.Composer composer, int changed) {
        e5.NavHosts.navHost(navController, "chat", modifier, null, builder, composer);
    }

    /** NavHost(navController, graph, modifier, contentAlignment, enter/exit transitions) (navigation-compose). */
    public static void q(d5.z_2 navController, d5.w_2 graph, Object modifier, Object contentAlignment,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            androidx.compose.runtime.Composer composer, int changed) {
        e5.NavHosts.navHost(navController, graph, modifier, composer);
    }

    /** Icons built by the files and cached here. */
    public static d2.f_2 j_2;
    public static d2.f_2 k;

    // Icons.* getters (material icons), built once (see y0.Icons).
    public static d2.BuiltVector Q() {
        return y0.Icons.get("Send");
    }

    public static d2.BuiltVector T() {
        return y0.Icons.get("ContentPaste");
    }

    public static d2.BuiltVector W() {
        return y0.Icons.get("Key");
    }

    // ---- Reorderable-list members (sh.calvin.reorderable, a Compose library; added by the Compose
    // stand-in's gap part) ----

    /**
     * rememberReorderableLazyListState(lazyListState, onMove): the list's reorder state (is.a0_2),
     * made again when the list state or the callback changes.
     */
    public static is.a0_2 k0(c0.c0_2 listState, qe.g_2 onMove, androidx.compose.runtime.Composer composer) {
        boolean invalid = composer.changed(listState) | composer.changed(onMove);
        return (is.a0_2) composer.cache(invalid, () -> new is.a0_2(listState, onMove));
    }

    /**
     * ReorderableItem(lazyItemScope, state, key, modifier, enabled, animateItemModifier, content): the
     * item's content (scope, isDragging, composer, changed) in a node holding modifier, with its
     * item scope (is.k_2). The stand-in drags nothing, so isDragging is false.
     */
    public static void w(Object lazyItemScope, is.a0_2 state, Object key, Object modifier, boolean enabled,
            Object animateItemModifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composer.beginNode(y0.Material3.mod(modifier));
        y0.Material3.slot(content, composer, new is.k_2(state, key), Boolean.FALSE);
        composer.endNode();
    }

    // ---- agentui4: autofill (AgentUiUtils' applyAutofillSemantics) ----

    /**
     * The autofill hints of a content type (r1.n_2, its value a hint or a collection of hints) or of
     * a hint set itself; null when it has none.
     */
    public static String[] U(Object contentType) {
        Object value = contentType instanceof r1.n_2 ? ((r1.n_2) contentType).a : contentType;
        if (value instanceof String) return new String[] {(String) value};
        if (value instanceof java.util.Collection) {
            java.util.Collection<?> hints = (java.util.Collection<?>) value;
            String[] out = new String[hints.size()];
            int i = 0;
            for (Object h : hints) out[i++] = String.valueOf(h);
            return out;
        }
        if (value instanceof String[]) return (String[]) value;
        return null;
    }
}
