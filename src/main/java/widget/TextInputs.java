package widget;

import androidx.compose.runtime.Composer;

/** The app's outlined text field. */
public final class TextInputs {

    private TextInputs() {
    }

    /**
     * A text field showing value; typing hands onValueChange the new text. label and placeholder
     * are composable texts naming the field, trailingIcon is composed after it (a visibility
     * toggle). The other parameters (read-only, styles, transformation, options, line limits) are
     * how it is drawn.
     */
    public static void textField(String value, qe.c_2 onValueChange, Object modifier, Object textStyle, Object prefix,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, boolean readOnly, boolean enabledFlag, Object interaction,
            Object shape, Object colors, Object suffix, Composer composer, int changed, int changed1, int defaults) {
        composer.beginNode(modifier);
        y0.Material3.field(composer, null, value, onValueChange, true, label, placeholder);
        if (trailingIcon != null) {
            composer.d0(0x7e170001);
            y0.Material3.slot(trailingIcon, composer);
            composer.p(false);
        }
        composer.endNode();
    }
}
