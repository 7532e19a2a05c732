// Stand-in: androidx.compose.material3 Surface and TopAppBar under the readable name
// app.ui3.SurfaceKt that files use; its members hand on to the material3 stand-in (y0). Compose
// stand-in, see y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SurfaceKt {
    /** Surface. */
    public static void Surface(Object modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.n7_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }

    /** TopAppBar. */
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.q_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
                changed, defaults);
    }
}
