package app.ui.components;

import androidx.compose.runtime.Composer;

/** The outlined text field of the settings forms (sync batch size ...). */
public final class SettingsTextFieldKt {
    private SettingsTextFieldKt() {
    }

    /**
     * OutlinedTextField with material3's parameters in their order: value and onValueChange, the
     * modifier, the label text, the placeholder, leading and trailing icons, prefix, suffix and
     * supporting text slots, isError, the visual transformation, keyboard options and actions,
     * singleLine, max and min lines, readOnly, enabled, the interaction source, shape, colors and
     * text style; then the compiled call's changed and defaults bits. defaults bit 18 (0x40000) means
     * enabled was left out (true). The field is labelled by label; a read-only or disabled field
     * takes no input.
     */
    public static void SettingsTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            String label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, boolean readOnly, boolean enabled,
            Object interactionSource, Object shape, Object colors, Object textStyle, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startReplaceGroup(0x50a6e701);
        boolean isEnabled = y0.Material3.orTrue(enabled, defaults, 18);
        y0.Material3.field(composer, modifier, value, onValueChange, isEnabled && !readOnly,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    y0.Material3.text((Composer) c, null, label);
                    return kotlin.Unit.INSTANCE;
                });
        if (trailingIcon != null) {
            composer.d0(0x50a6e702);
            y0.Material3.slot(trailingIcon, composer);
            composer.p(false);
        }
        composer.endReplaceGroup();
    }
}
