package app.settings;

/** The text field of the provider settings form. */
public final class SettingsTextFieldKt {
    private SettingsTextFieldKt() {
    }

    /**
     * SettingsTextField(label, value, onValueChange, modifier, visualTransformation, keyboardType,
     * trailingIcon): one outlined settings field (app.ui.components.SettingsTextFieldKt) labelled by
     * label. defaults bits 8, 0x10, 0x20 and 0x40 mark the modifier, the visual transformation (a
     * password mask, or none), the keyboard type and the trailing icon as left out.
     */
    public static void SettingsTextField(String label, String value, qe.c_2 onValueChange, q1.r_2 modifier,
            Object visualTransformation, int keyboardType, Object trailingIcon, c1.t_2 composer, int changed,
            int defaults) {
        app.ui.components.SettingsTextFieldKt.SettingsTextField(value, onValueChange,
                (defaults & 8) != 0 ? null : modifier, label, null, null, (defaults & 0x40) != 0 ? null : trailingIcon,
                null, null, null, false, (defaults & 0x10) != 0 ? null : visualTransformation, null, null, true, 1, 1,
                false, true, null, null, null, null, composer, 0, 0, 0);
    }
}
