// Stand-in for androidx.compose.material3 text fields under the shrunk name y0.q8_2: the
// placeholder-labelled field (a) and the OutlinedTextField with a label (b). Each emits a FIELD
// element labelled by its label (or placeholder) slot's text, holding the value and onValueChange,
// so a test or the start command types into it by its label. Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class q8_2 {
    /**
     * TextField(value, onValueChange, modifier, textStyle, placeholder, leadingIcon, keyboardOptions,
     * keyboardActions, maxLines, minLines, shape, colors).
     */
    public static void a(Object value, Object onValueChange, Object modifier, Object textStyle,
            Object placeholder,
            Object leadingIcon, Object keyboardOptions, Object keyboardActions, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed) {
        Material3.field(composer, modifier, value, onValueChange, true, placeholder);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, visualTransformation,
     * keyboardOptions, keyboardActions, maxLines, minLines, shape, colors).
     */
    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle,
            Object label, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                    int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed) {
        Material3.field(composer, modifier, value, onValueChange, enabled, label);
    }
}
