// Stand-in: androidx.compose.material3.IconButton under the readable name material.Buttons that
// files use; its members hand on to the material3 stand-in (y0). Compose stand-in, see
// y0.Material3.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Buttons {
    /** IconButton. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        y0.r_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
