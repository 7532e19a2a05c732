// Stand-in: androidx.compose.material3.AlertDialog under the readable name app.ui3.Dialogs that
// files use; its members hand on to the material3 stand-in (y0). Compose stand-in, see
// y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Dialogs {
    /** AlertDialog. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        y0.r_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
                changed, changed1, defaults);
    }
}
