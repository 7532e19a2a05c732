package app.settings3

import androidx.datastore.preferences.core.booleanPreferencesKey

/** Key of the experimental-features switch; a missing value reads as off (PrefsTransform 19). */
object ExperimentalSettings {
    val enabledKey = booleanPreferencesKey("experimental_features_enabled")
}
