// Stand-in: androidx.compose.ui.viewinterop.AndroidView (q3.i_2.b) under the readable name
// viewinterop.AndroidViews that files use: androidView(factory, modifier, update, composer, changed)
// keeps the view the factory makes (update runs when given). Compose stand-in.
package viewinterop;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static void androidView(Object factory, Object modifier, Object update,
            androidx.compose.runtime.Composer composer, int changed) {
        q3.i_2.b(factory, modifier, update, null, composer, changed, 0);
    }
}
