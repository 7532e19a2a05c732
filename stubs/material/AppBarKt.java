// Stand-in: androidx.compose.material3.TopAppBar under the readable name material.AppBarKt that
// files use; its members hand on to the material3 stand-in (y0). Compose stand-in, see
// y0.Material3.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AppBarKt {
    /** TopAppBar. */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.q_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
                changed, defaults);
    }
}
