// Stand-in for androidx.compose.material3.CheckboxDefaults / SwitchDefaults under the shrunk name
// y0.j0_2: a (the field) is a stroke width, a (the function) the colors of checked and unchecked.
// Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class j0_2 {
    /** The stroke width (dp). */
    public static final float a = 2f;

    /** colors(checkedColor, uncheckedColor). */
    public static app.ui3.SwitchColors a(long checkedColor, long uncheckedColor, Composer composer) {
        return new app.ui3.SwitchColors(checkedColor, uncheckedColor);
    }
}
