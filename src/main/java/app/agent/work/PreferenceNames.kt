package app.agent.work

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * `prefs[name] = null`: removes the preference stored under [name], whatever its type (a
 * Preferences key is matched by its name alone).
 */
operator fun MutablePreferences.set(name: String, @Suppress("UNUSED_PARAMETER") value: Nothing?) {
    remove(stringPreferencesKey(name))
}
