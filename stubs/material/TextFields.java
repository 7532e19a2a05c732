// Stand-in: androidx.compose.material3 OutlinedTextField under the readable name
// material.TextFields that files use; its members hand on to the material3 stand-in (y0). Compose
// stand-in, see y0.Material3.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextFields {
    /** field15. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, int maxLines, int minLines, Object shape, Object colors,
            androidx.compose.runtime.Composer composer, int changed) {
        y0.q8_2.b(value, onValueChange, modifier, enabled, textStyle, label, visualTransformation,
                keyboardOptions, keyboardActions, maxLines, minLines, shape, colors, composer, changed);
    }
}
