// Stand-in for androidx.compose.material3 (Checkbox / Switch) under its shrunk name y0.m0_2: a
// toggle element whose state is checked; toggling it calls onCheckedChange with the other state.
// Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class m0_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors,
            Composer composer, int changed, int defaults) {
        Material3.toggle(composer, modifier, checked, onCheckedChange, Material3.orTrue(enabled, defaults,
                3));
    }
}
