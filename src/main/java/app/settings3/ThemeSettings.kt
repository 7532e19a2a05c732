package app.settings3

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ThemeSettings(val context: Context) {

    companion object {
        @JvmField val themeMode = stringPreferencesKey("theme_mode")
        val darkThemeEnabled = booleanPreferencesKey("dark_theme_enabled")
        @JvmField val themePresetId = stringPreferencesKey("theme_preset_id")
        /** The selected theme: the chosen preset's id, the key [c] reads. */
        @JvmField val SELECTED_THEME = themePresetId
        val dynamicColorEnabled = booleanPreferencesKey("dynamic_color_enabled")
    }

    /**
     * A stored name that matches no ProviderRule entry maps to null, the same as an unset key.
     */
    val themeModeFlow = ProviderSettingsKey.dataStore(context).data.map { prefs ->
        prefs[themeMode]?.let { name -> ProviderRule.entries.firstOrNull { it.name == name } }
    }
    val darkThemeFlow = ProviderSettingsKey.dataStore(context).data.map { it[darkThemeEnabled] }
    val themePresetFlow = ProviderSettingsKey.dataStore(context).data.map { it[themePresetId] }

    /**
     * The theme mode MainContent applies: the stored mode name, else the older dark-theme flag
     * (true DARK, false LIGHT), else AUTO.
     */
    @JvmField
    val b: Flow<ProviderRule> = ProviderSettingsKey.dataStore(context).data.map { prefs ->
        ProviderRule.entries.firstOrNull { it.name == prefs[themeMode] }
            ?: when (prefs[darkThemeEnabled]) {
                null -> ProviderRule.AUTO
                true -> ProviderRule.DARK
                false -> ProviderRule.LIGHT
            }
    }

    /** The chosen preset's id, or null for the default one. */
    @JvmField
    val c: Flow<String?> = themePresetFlow

    /** Whether the wallpaper's dynamic colors are used; false while unset. */
    @JvmField
    val d: Flow<Boolean> = ProviderSettingsKey.dataStore(context).data.map { it[dynamicColorEnabled] == true }

    /**
     * Only recognised ProviderRule names are returned, and an unknown stored string gives null.
     */
    suspend fun readThemeMode(): String? = themeModeFlow.first()?.name
}
