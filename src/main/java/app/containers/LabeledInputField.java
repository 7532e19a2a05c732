package app.containers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Merged top-level helpers: the app's outlined text field with a text label and placeholder (the
 * one every settings card, sheet and dialog uses) and range clamping.
 */
public final class LabeledInputField {
    private LabeledInputField() {
    }

    /**
     * The outlined text field: value, onValueChange, modifier, label, placeholder, then (material3's
     * OutlinedTextField order) leadingIcon, prefix, suffix, trailingIcon, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * readOnly, enabled, textStyle, interactionSource, colors, shape. The field is labelled by label
     * (else placeholder); typing calls onValueChange unless it is read-only or disabled (enabled
     * left out, bit 18 of defaults, is true). The trailing icon and the supporting text (an error
     * message) are composed after it.
     */
    public static void field(String value, Function1 onValueChange, Object modifier, String label,
            String placeholder, Object leadingIcon, Object prefix, Object suffix, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, boolean readOnly,
            boolean enabled, Object textStyle, Object interactionSource, Object colors, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & (1 << 18)) != 0 || enabled;
        String shownLabel = label != null && !label.isEmpty() ? label : placeholder;
        composer.beginNode(modifier);
        Object handler = isEnabled && !readOnly ? onValueChange : new Function1() {
            @Override
            public Object invoke(Object text) {
                throw new IllegalStateException("The field " + shownLabel + " cannot be edited");
            }
        };
        composer.emitField(shownLabel, value, handler);
        y0.Material3.slot(trailingIcon, composer);
        y0.Material3.slot(supportingText, composer);
        composer.endNode();
    }

    /**
     * The colours the app's text fields share, from the current Material colour scheme: the
     * surface as container (focused, unfocused, disabled), the error container, and the primary /
     * outline colour as focused / unfocused indicator.
     */
    public static material.TextFieldColors colors(Composer composer) {
        material.AppColors scheme = y0.m1_2.a(composer);
        return y0.j8_2.c(scheme.surface, scheme.surface, scheme.surface, scheme.errorContainer,
                scheme.primary, scheme.outline, composer);
    }

    /** value clamped to [min, max]. */
    /** The title over a settings section (the theme screen's mode and preset sections). */
    public static void sectionTitle(String title, Composer composer, int changed) {
        app.settings4.SettingsScreenHelpers.SectionTitle(title, composer, changed);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value clamped to [min, max]. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value clamped to range (kotlin coerceIn on a closed floating-point range). */
    public static Comparable coerceIn(Comparable value, kotlin.ranges.ClosedFloatingPointRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    /**
     * The label over an input field (app.remote.SwitchedComposable's default kind): the text in
     * the medium label style and the secondary colour.
     */
    public static void showInput(String text, androidx.compose.runtime.Composer composer, int changed) {
        b3.r0_2 style = ((app.ui3.k9_2) composer.j(app.ui3.l9_2.a)).n;
        long color = ((y0.x0_2) composer.j(app.ui3.y0_2.a)).s;
        y0.x8_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
