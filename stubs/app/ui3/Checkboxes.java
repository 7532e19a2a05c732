// Stand-in: androidx.compose.material3.Checkbox under the readable name app.ui3.Checkboxes that
// files use; its members hand on to the material3 stand-in (y0). Compose stand-in, see
// y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Checkboxes {
    /** Checkbox. */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.m0_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
