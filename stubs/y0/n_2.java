// Stand-in for androidx.compose.material3 (DropdownMenuItem) under its shrunk name y0.n_2: a
// clickable menu item labelled by its text and icons. Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class n_2 {
    /**
     * DropdownMenuItem(text, onClick, modifier, trailingIcon, enabled, colors, contentPadding). The
     * defaults mask counts the parameters of the full signature, where enabled is the sixth.
     */
    public static void b(Object text, Object onClick, Object modifier, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        composer.beginNode(Material3.then(modifier, new Material3.Click(onClick, Material3.orTrue(enabled,
                defaults, 5), null)));
        Material3.slot(text, composer);
        Material3.slot(trailingIcon, composer);
        composer.endNode();
    }
}
