package app.ui.common;

import androidx.compose.runtime.Composer;

import agent.presets.TerminalThemePreset;

import com.elviria.R;

import terminal.TerminalSettings;

/** Pieces of the terminal settings page (app.ui2.SettingsContentLambda kind 0). */
public final class TerminalSettingsUiKt {
    private TerminalSettingsUiKt() {
    }

    /**
     * A sample terminal drawn with settings (app.ui2.TerminalPreview) on its theme's background:
     * prompt and SUCCESS in the theme's cursor colour, commands in its foreground, the path and the
     * build line in ANSI blue and green (chosen: the theme's colours 4 and 2, its foreground when it
     * has none), monospace text.
     */
    public static void TerminalPreview(TerminalSettings settings, Composer composer, int changed) {
        TerminalThemePreset theme = settings.findTheme();
        long background = x1.z_2.c(theme.backgroundColor);
        long foreground = x1.z_2.c(theme.foregroundColor);
        long cursor = x1.z_2.c(theme.cursorColor);
        long path = ansi(theme, 4, foreground);
        long success = ansi(theme, 2, foreground);
        app.ui2.TerminalPreview sample = new app.ui2.TerminalPreview(settings, cursor,
                androidx.compose.ui.text.font.FontFamily.Monospace, foreground, path, success, foreground);
        y0.n7_2.a(a0.s2_2.d(q1.o_2.a, 1.0F), h0.e_2.b(12), background, foreground, 0.0F, 0.0F, null, sample, composer,
                0, 0);
    }

    private static long ansi(TerminalThemePreset theme, int index, long fallback) {
        return theme.ansiColors != null && theme.ansiColors.length > index ? x1.z_2.c(theme.ansiColors[index])
                : fallback;
    }

    /**
     * The terminal font choice: the built-in font, and the imported one (fontPath, shown by its file
     * name) when there is one; the chosen row is checked and tapping a row hands its path to
     * onFontSelected ("" for the built-in font).
     */
    public static void FontPicker(String fontPath, kotlin.jvm.functions.Function1 onFontSelected, Composer composer,
            int changed) {
        boolean builtin = fontPath == null || fontPath.isEmpty();
        app.containers.SheetRows.toggle(composer, sa.a_2.E(R.string.terminal_font_builtin, (c1.t_2) composer),
                builtin, () -> {
                    onFontSelected.invoke("");
                    return kotlin.Unit.INSTANCE;
                });
        if (!builtin) {
            String name = new java.io.File(fontPath).getName();
            app.containers.SheetRows.toggle(composer, name, true, () -> {
                onFontSelected.invoke(fontPath);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
