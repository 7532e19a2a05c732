// Stand-in: androidx.compose.material3.RadioButton under the readable name app.ui3.SwitchKt that
// files use; its members hand on to the material3 stand-in (y0). Compose stand-in, see
// y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SwitchKt {
    /** RadioButton. */
    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.Material3.toggle(composer, modifier, selected, onClick, y0.Material3.orTrue(enabled, defaults, 3));
    }
    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation,
     * border) under the name Switch (the MCP tool sheet's two scope chips); hands on to y0.u0.b.
     */
    public static void Switch(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object shape, Object colors, Object elevation, Object border,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.u0.b(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border, composer,
                changed, defaults);
    }
}
