// Stand-in: androidx.compose.material3.Icon under the readable name material.IconViews that files
// use; its members hand on to the material3 stand-in (y0). Compose stand-in, see y0.Material3.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IconViews {
    /** Icon. */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.o2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
