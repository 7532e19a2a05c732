// Stand-in for a shrinker-merged class under its shrunk name jh.d_2: the members the files call
// hand on to kotlin.comparisons (compareValues) and kotlin.ranges (coerceAtLeast). Project
// classes extend it, so it stays open with a public no-argument constructor.
package jh;

public class d_2 {

    public d_2() {
    }

    // compareValues(a, b): nulls first, else a.compareTo(b).
    public static int v(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // coerceAtLeast(value, minimum): value, or minimum when value is smaller.
    public static Comparable R(Comparable value, Comparable minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    // ---- Compose (added by composefix2): a material icon getter merged here, built once (see y0.Icons). ----

    // Icons.Default.Terminal (the terminal settings row).
    public static d2.BuiltVector H() {
        return y0.Icons.get("Terminal");
    }

    /**
     * EmptyState(title, message, onAction) as merged here (the remote screens' empty lists, kind 0
     * of app.remote.EmptyStateContent): the same composable as s3.p_2.j.
     */
    public static void a(String title, String message, Object onAction, androidx.compose.runtime.Composer composer,
            int changed) {
        s3.p_2.j(title, message, onAction, composer, changed);
    }

    /**
     * A clickable entry (icon, title, subtitle, onClick) merged here (ComposeContentLambda kind 11),
     * in its plain form: one clickable node running onClick, holding the icon and the two texts, so
     * it is tapped by its title.
     */
    public static void d(Object icon, String title, String subtitle, Object onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
            y0.o2_2.b(icon, null, null, 0L, inner, 0, 14);
            inner.emitText(title);
            if (subtitle != null) inner.emitText(subtitle);
            return kotlin.Unit.INSTANCE;
        };
        y0.Material3.clickableNode(composer, null, onClick, true, content, null);
    }

    /**
     * A section (uiState, handler, settings, options) merged here (ComposeContentLambda kind 2), in its
     * plain form: a node holding it. Its four values have no member any caller reads, so it shows none.
     */
    public static void o(Object uiState, Object handler, Object settings, Object options,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.beginNode(q1.o_2.a);
        composer.endNode();
    }
}
