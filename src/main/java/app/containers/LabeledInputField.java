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

    /**
     * The theme sheet (AskUserQuestionLambda's default kind is its restart): a row per theme mode
     * (the current one checked) that selects it, the preset field (typing hands the preset id on),
     * the dynamic colour switch, and onDismiss when the sheet is dismissed.
     */
    public static void show(app.settings3.ProviderRule mode, String presetId, boolean dynamicColor,
            qe.c_2 onModeSelect, qe.c_2 onPresetSelect, qe.c_2 onDynamicColorChange, qe.a_2 onDismiss,
            c1.t_2 composer, int changed) {
        composer.startRestartGroup(1572865);
        qe.f_2 content = (scope, c, ch) -> {
            c1.t_2 sheet = (c1.t_2) c;
            SheetRows.text(sheet, sa.a_2.E(com.elviria.R.string.theme_mode_section, sheet));
            for (app.settings3.ProviderRule rule : app.settings3.ProviderRule.entries) {
                SheetRows.toggle(sheet, sa.a_2.E(rule.labelRes, sheet), rule == mode, () -> onModeSelect.invoke(rule));
            }
            sheet.emitField(sa.a_2.E(com.elviria.R.string.theme_preset_section, sheet), presetId, onPresetSelect);
            SheetRows.toggle(sheet, sa.a_2.E(com.elviria.R.string.theme_dynamic_color, sheet), dynamicColor,
                    () -> onDynamicColorChange.invoke(!dynamicColor));
            return kotlin.Unit.INSTANCE;
        };
        y0.v3_2.a(onDismiss, null, y0.v3_2.f(0, 1, composer), 0.0F, true, null, 0L, 0L, 0.0F, 0L, null, null, null,
                content, composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * A model's metadata (ComposableRenderer kind 4): its id, then its type and context length,
     * the output limit when known, and the capabilities it supports.
     */
    public static void render(com.elviria.feature.settings.domain.model.ModelMetadata metadata, Composer composer,
            int changed) {
        c1.t_2 c = (c1.t_2) composer;
        java.util.List<String> lines = new java.util.ArrayList<>();
        lines.add(metadata.modelId);
        lines.add(metadata.type + ", context " + metadata.contextLength);
        if (metadata.maxOutputTokens != null) lines.add("max output " + metadata.maxOutputTokens);
        StringBuilder caps = new StringBuilder();
        if (metadata.supportsVision) caps.append(" vision");
        if (metadata.supportsTools) caps.append(" tools");
        if (metadata.supportsReasoning) caps.append(" reasoning");
        if (metadata.supportsWebSearch) caps.append(" web-search");
        if (metadata.supportsAudio) caps.append(" audio");
        if (caps.length() > 0) lines.add("supports" + caps);
        for (String line : lines) {
            y0.x8_2.b(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
    }
}
