// Stand-in for androidx.compose.material3 (FilterChip) under its shrunk name y0.u0: a toggle
// labelled by its label, whose state is selected; tapping it calls onClick. Compose stand-in, see
// y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class u0 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border). */
    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object shape, Object colors, Object elevation, Object border,
                    Composer composer,
            int changed, int defaults) {
        composer.beginNode(Material3.then(modifier, new Material3.Toggle(selected, onClick,
                Material3.orTrue(enabled, defaults, 4))));
        Material3.slot(leadingIcon, composer);
        Material3.slot(label, composer);
        composer.endNode();
    }
}
