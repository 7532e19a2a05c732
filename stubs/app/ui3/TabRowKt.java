// Stand-in: androidx.compose.material3.Tab under the readable name app.ui3.TabRowKt that files use;
// its members hand on to the material3 stand-in (y0). Compose stand-in, see y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TabRowKt {
    /** Tab. */
    public static void Tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, androidx.compose.runtime.Composer composer,
            int changed) {
        y0.Material3.tab(composer, modifier, selected, onClick, enabled, text);
    }
}
