package agent.presets;

import com.elviria.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A colour scheme for the terminal: an id stored in the terminal settings, a string resource for
 * its name, the background, foreground and cursor colours, and the 16 ANSI colours (the eight
 * normal ones, then the eight bright ones). Colours are ARGB ints as Android views take them.
 */
public final class TerminalThemePreset {
    /** Dark navy scheme with bright, saturated ANSI colours. */
    public static final TerminalThemePreset TERMIUS_DARK = new TerminalThemePreset("termius_dark",
            R.string.terminal_theme_termius_dark, 0xFF141729, 0xFFE6E8EF, 0xFF21B568,
            new int[]{
                    0xFF2E3248, 0xFFFF5C57, 0xFF5AF78E, 0xFFF3F99D, 0xFF57C7FF, 0xFFFF6AC1, 0xFF9AEDFE, 0xFFF1F1F0,
                    0xFF686868, 0xFFFF6E67, 0xFF5FFA68, 0xFFFFFC67, 0xFF6871FF, 0xFFFF77FF, 0xFF60FDFF, 0xFFFFFFFF});

    /** White scheme with dark text and muted ANSI colours that stay readable on white. */
    public static final TerminalThemePreset GITHUB_LIGHT = new TerminalThemePreset("github_light",
            R.string.terminal_theme_github_light, 0xFFFFFFFF, 0xFF1F2328, 0xFF0969DA,
            new int[]{
                    0xFF24292F, 0xFFCF222E, 0xFF116329, 0xFF4D2D00, 0xFF0969DA, 0xFF8250DF, 0xFF1B7C83, 0xFF6E7781,
                    0xFF57606A, 0xFFA40E26, 0xFF1A7F37, 0xFF633C01, 0xFF218BFF, 0xFFA475F9, 0xFF3192AA, 0xFF8C959F});

    /**
     * Takes the app's own colours: PresetApplier replaces background, foreground and cursor with
     * the app theme's and the ANSI colours with the dark or light preset's. The colours here are
     * TERMIUS_DARK's, used where the preset is shown unresolved.
     */
    public static final TerminalThemePreset FOLLOW_APP = new TerminalThemePreset("follow_app",
            R.string.terminal_theme_follow_app, TERMIUS_DARK.backgroundColor, TERMIUS_DARK.foregroundColor,
            TERMIUS_DARK.cursorColor, TERMIUS_DARK.ansiColors);

    /** The presets offered, in display order; lookups by id take the first match. */
    public static final List PRESETS = Collections.unmodifiableList(Arrays.asList(FOLLOW_APP, TERMIUS_DARK, GITHUB_LIGHT));

    public final String presetId;
    public final int nameRes;
    public final int backgroundColor;
    public final int foregroundColor;
    public final int cursorColor;
    /** 16 colours: ANSI 0-7, then the bright 8-15. */
    public final int[] ansiColors;

    public TerminalThemePreset(String presetId, int nameRes, int backgroundColor, int foregroundColor, int cursorColor, int[] ansiColors) {
        if (ansiColors.length != 16) {
            throw new IllegalArgumentException("a terminal palette has 16 ANSI colours, not " + ansiColors.length);
        }
        this.presetId = presetId;
        this.nameRes = nameRes;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.cursorColor = cursorColor;
        this.ansiColors = ansiColors;
    }
}
