// Stand-in: androidx.compose.material3.RadioButton under the readable name theme.RadioControl;
// a toggle element of the material3 stand-in whose click runs onClick.
package theme;

import androidx.compose.runtime.Composer;

public final class RadioControl {
    private RadioControl() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void radio(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        y0.Material3.toggle(composer, modifier, selected, onClick, y0.Material3.orTrue(enabled, defaults, 3));
    }
}
