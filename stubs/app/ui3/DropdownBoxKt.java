// Stand-in: androidx.compose.material3.ExposedDropdownMenuBox under the readable name
// app.ui3.DropdownBoxKt that files use; its members hand on to the material3 stand-in (y0). Compose
// stand-in, see y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DropdownBoxKt {
    /** ExposedDropdownMenuBox. */
    public static void dropdownBox(boolean expanded, Object onExpandedChange, Object modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        y0.e2_2.a(expanded, onExpandedChange, modifier, content, composer, changed);
    }
}
