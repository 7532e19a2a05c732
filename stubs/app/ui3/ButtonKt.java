// Stand-in: androidx.compose.material3.IconButton and Button under the readable name app.ui3.ButtonKt that
// files use; its members hand on to the material3 stand-in (y0). Compose stand-in, see
// y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ButtonKt {
    /** Button. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.r_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** IconButton. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        y0.r_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
