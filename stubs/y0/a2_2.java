// Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults under its shrunk name
// y0.a2_2: a is the object; a.a(expanded, modifier) is TrailingIcon, the arrow (not drawn: an empty
// node). Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class a2_2 {
    public static final a2_2 a = new a2_2();

    /** TrailingIcon(expanded, modifier). */
    public final void a(boolean expanded, Object modifier, Composer composer, int changed) {
        Material3.node(composer, modifier);
    }
}
