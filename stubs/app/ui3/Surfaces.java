// Stand-in: androidx.compose.material3.Surface under the readable name app.ui3.Surfaces that files
// use; its members hand on to the material3 stand-in (y0). Compose stand-in, see y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Surfaces {
    /** Surface. */
    public static void surface(Object modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.n7_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
