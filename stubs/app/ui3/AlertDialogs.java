// Stand-in: androidx.compose.material3.AlertDialog under the readable name app.ui3.AlertDialogs
// that files use; its members hand on to the material3 stand-in (y0). Compose stand-in, see
// y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AlertDialogs {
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

    /** TextButton (shape, colors, elevation, border given; no content padding). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        y0.r_2.p(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }

    /** Button (shape, colors, elevation, border given; no content padding). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        y0.r_2.b(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed,
                defaults);
    }
}
