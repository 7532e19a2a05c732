// Stand-in: androidx.compose.material3 HorizontalDivider and TextButton under the readable name
// material.Controls that files use; its members hand on to the material3 stand-in (y0). Compose
// stand-in, see y0.Material3.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Controls {
    /** HorizontalDivider. */
    public static void divider(float thickness, int changed, int defaults, long color,
            androidx.compose.runtime.Composer composer, Object modifier) {
        y0.r_2.f(thickness, changed, defaults, color, composer, modifier);
    }

    /** TextButton. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        y0.r_2.p(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }
}
