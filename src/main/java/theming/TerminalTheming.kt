package theming

import agent.presets.TerminalThemePreset
import app.terminal2.SessionEntry
import com.termux.view.TerminalView
import terminal.TerminalSettings

/**
 * Gives the tab's terminal the theme's colours (the 16 ANSI colours, foreground, background and
 * cursor, at Termux's indices 256-258) and the settings' cursor style, then redraws the view. A tab
 * whose shell is not open yet has no emulator to colour.
 */
fun applyColorScheme(view: TerminalView, session: SessionEntry, settings: TerminalSettings, colors: TerminalThemePreset) {
    val emulator = session.session?.emulator ?: return
    val current = emulator.mColors.mCurrentColors
    colors.ansiColors.copyInto(current, 0, 0, minOf(16, colors.ansiColors.size))
    current[256] = colors.foregroundColor
    current[257] = colors.backgroundColor
    current[258] = colors.cursorColor
    emulator.setCursorStyle(settings.cursorStyle)
    view.onScreenUpdated()
}
