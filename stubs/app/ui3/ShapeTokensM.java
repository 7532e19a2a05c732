// Stand-in: androidx.compose.material3.Checkbox under the readable name app.ui3.ShapeTokensM that
// files use; it hands on to the material3 stand-in (y0.m0_2, as app.ui3.Checkboxes does). Compose
// stand-in, see y0.Material3.
package app.ui3;

public final class ShapeTokensM {
    private ShapeTokensM() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.m0_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
