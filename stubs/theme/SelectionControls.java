// Stand-in: androidx.compose.material3.Checkbox under the readable name theme.SelectionControls;
// hands on to the material3 stand-in's toggle (checked, onCheckedChange given !checked).
package theme;

import androidx.compose.runtime.Composer;

public final class SelectionControls {
    private SelectionControls() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        y0.m0_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
