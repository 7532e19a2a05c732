/*
 * Checks how a stored terminal theme id becomes colours. TerminalSettings.findTheme maps an id to
 * its preset and falls back to FOLLOW_APP. PresetApplier.applyPreset fills FOLLOW_APP with the
 * app's background, foreground and cursor colours plus a dark or light ANSI palette, and returns
 * any other preset unchanged.
 */
package agent.presets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import terminal.TerminalSettings;

/** The terminal screen colours its view from the theme id stored in TerminalSettings. */
public class TerminalThemePresetTest {

    @Test
    public void aStoredIdFindsItsPresetAndAnUnknownOneFollowsTheApp() {
        assertSame(TerminalThemePreset.GITHUB_LIGHT, new TerminalSettings(12, 0, "github_light", "").findTheme());
        // An id that matches no preset yields FOLLOW_APP rather than null, and so does a
        // default-constructed settings object.
        assertSame(TerminalThemePreset.FOLLOW_APP, new TerminalSettings(12, 0, "gone_theme", "").findTheme());
        assertSame(TerminalThemePreset.FOLLOW_APP, new TerminalSettings().findTheme());
    }

    @Test
    public void followAppTakesTheAppColoursAndTheDarkOrLightAnsiPalette() {
        // The boolean chooses dark, so true takes TERMIUS_DARK's ANSI colours. The three ints are
        // background, foreground and cursor, in that order.
        TerminalThemePreset dark = PresetApplier.applyPreset(TerminalThemePreset.FOLLOW_APP, true, 0xFF101010, 0xFFEEEEEE, 0xFF00FF00);
        assertEquals("follow_app", dark.presetId);
        assertEquals(0xFF101010, dark.backgroundColor);
        assertEquals(0xFFEEEEEE, dark.foregroundColor);
        assertEquals(0xFF00FF00, dark.cursorColor);
        assertArrayEquals(TerminalThemePreset.TERMIUS_DARK.ansiColors, dark.ansiColors);

        TerminalThemePreset light = PresetApplier.applyPreset(TerminalThemePreset.FOLLOW_APP, false, 0xFFFFFFFF, 0xFF000000, 0xFF0000FF);
        assertArrayEquals(TerminalThemePreset.GITHUB_LIGHT.ansiColors, light.ansiColors);
        // Any other preset is used as it is.
        assertSame(TerminalThemePreset.TERMIUS_DARK, PresetApplier.applyPreset(TerminalThemePreset.TERMIUS_DARK, false, 0, 0, 0));
    }
}
