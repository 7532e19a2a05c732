package app.settings3

import agent.presets.TerminalThemePreset
import androidx.datastore.preferences.core.Preferences
import terminal.TerminalSettings
import terminal.TerminalSettingsRepository
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/**
 * Reads the setting selected by [kind] from the stored preferences, applies its default
 * and bounds, and forwards the result to [collector].
 */
class PrefsTransform(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {

    /**
     * Each call takes one preferences snapshot and emits exactly one value for the fixed kind.
     * Kinds 0 to 19 each read one setting, and any other kind falls through to the terminal
     * settings branch.
     */
    override suspend fun emit(item: Any?) {
        // A null item or an item that is not Preferences throws here, before anything is emitted.
        val value = item as Preferences
        when (kind) {
            0 -> collector.emit(value[GeneralSettings.autoRemoveStaleModels] ?: true)
            // The floor applies only to a stored value, so a stored 200 becomes 1000, while a
            // missing key gives 500000.
            1 -> collector.emit(value[GeneralSettings.goalMaxTokens]?.coerceAtLeast(1_000) ?: 500_000)
            // Kind 11 sits out of numeric order but is matched like the others. A stored 0 becomes
            // 1, and a missing key gives 50.
            11 -> collector.emit(value[GeneralSettings.goalMaxTurns]?.coerceAtLeast(1) ?: 50)
            2 -> collector.emit(value[GeneralSettings.deleteExternalWorkspaceSessions] ?: false)
            // There is no default, so this emits null when the hash was never stored.
            3 -> collector.emit(value[GeneralSettings.promptsAnnouncementShownHash])
            // Only the exact string "RECENT_SESSION" selects it. A missing key or any other text
            // gives NEW_SESSION.
            4 -> collector.emit(
                if (value[GeneralSettings.startupSessionMode] == "RECENT_SESSION")
                    StartupSessionMode.RECENT_SESSION
                else StartupSessionMode.NEW_SESSION,
            )
            // Zero is allowed and negatives become 0, so a stored -5 gives 0 and a missing key
            // gives 300.
            5 -> collector.emit(value[GeneralSettings.firstByteTimeoutSec]?.coerceAtLeast(0) ?: 300)
            6 -> collector.emit(value[GeneralSettings.streamIdleTimeoutSec]?.coerceAtLeast(0) ?: 300)
            7 -> collector.emit(value[GeneralSettings.maxNetworkRetries]?.coerceAtLeast(0) ?: 6)
            8 -> collector.emit(value[GeneralSettings.enterToSend] ?: false)
            // Unlike the other numbers, the default is applied before clamping, so a stored 150
            // gives 100, a stored 0 gives 1, and a missing key gives 85.
            9 -> collector.emit((value[GeneralSettings.compactionThresholdPercent] ?: 85).coerceIn(1, 100))
            10 -> collector.emit(value[GeneralSettings.sendfileMaxSizeMb]?.coerceAtLeast(1) ?: 100)
            12 -> collector.emit(value[KeepaliveSettings.enabledKey] ?: false)
            // This emits null when no language was stored.
            13 -> collector.emit(value[LanguageSettingsHolder.LANGUAGE_KEY])
            14 -> collector.emit(value[LiveNotificationPreferences.liveNotificationEnabledKey] ?: false)
            15 -> collector.emit(value[ScreenOnPreferences.screenOnEnabledKey] ?: false)
            16 -> collector.emit(
                // A stored mode name wins; otherwise the older dark-theme flag decides.
                ProviderRule.entries.firstOrNull { it.name == value[ThemeSettings.themeMode] }
                    ?: when (value[ThemeSettings.darkThemeEnabled]) {
                        // AUTO applies only when neither a matching mode name nor the flag is
                        // stored.
                        null -> ProviderRule.AUTO
                        true -> ProviderRule.DARK
                        false -> ProviderRule.LIGHT
                    },
            )
            17 -> collector.emit(value[ThemeSettings.themePresetId])
            // Both an unset flag and false give false.
            18 -> collector.emit(value[ThemeSettings.dynamicColorEnabled] == true)
            19 -> collector.emit(value[ExperimentalSettings.enabledKey] ?: false)
            else -> {
                // TerminalSettings is a Java class, so its arguments go by position:
                // (fontSizeSp, cursorStyle, themeId, fontPath). The repository's keys are
                // untyped, so each stored value is cast to its type.
                val settings = TerminalSettings(
                    (value[TerminalSettingsRepository.FONT_SIZE_SP_KEY] as Int?)?.coerceIn(5, 22) ?: 12,
                    value[TerminalSettingsRepository.CURSOR_STYLE_KEY] as Int? ?: 0,
                    value[TerminalSettingsRepository.THEME_ID_KEY] as String?
                        ?: TerminalThemePreset.FOLLOW_APP.presetId,
                    (value[TerminalSettingsRepository.FONT_PATH_KEY] as String?)
                        .let { path ->
                            // Empty and built-in values are kept; a missing font file falls back to the built-in font.
                            when {
                                // When no font path is stored, the built-in font is used.
                                path == null -> "builtin:jetbrains-mono-nl"
                                path == "" ||
                                    path == "builtin:jetbrains-mono-nl" -> path
                                // A path that is a directory or no longer exists is replaced with
                                // the built-in font.
                                File(path).isFile -> path
                                else -> "builtin:jetbrains-mono-nl"
                            }
                        },
                )
                // For example, a stored font size of 30 is clamped to 22, and a missing size gives
                // 12.
                collector.emit(settings)
            }
        }
    }
}
