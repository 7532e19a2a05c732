// Stand-in: androidx.compose.material3.DropdownMenu under the readable name app.ui3.Switch that
// files use; its members hand on to the material3 stand-in (y0). Compose stand-in, see
// y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Switch {
    /** DropdownMenu. */
    public static void Switch(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        y0.Material3.dropdownMenu(composer, modifier, expanded, content);
    }

    /** DropdownMenu (the form without the second changed word and the defaults). */
    public static void Switch(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, androidx.compose.runtime.Composer composer, int changed) {
        y0.Material3.dropdownMenu(composer, modifier, expanded, content);
    }
}
