// Stand-in: androidx.compose.material3.DropdownMenuItem under the readable name app.ui3.MenuItemsKt
// that files use; its members hand on to the material3 stand-in (y0). Compose stand-in, see
// y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MenuItemsKt {
    /** DropdownMenuItem. */
    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        y0.n_2.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed,
                defaults);
    }
}
