package app.settings

import androidx.datastore.preferences.core.intPreferencesKey

/**
 * The int setting SettingUpdater's index 0 stores as it is given. No file shows which setting
 * that is (no caller in the build passes index 0); its key is named after this holder.
 */
object AppSettings {
    val key = intPreferencesKey("app_settings_value")
}
