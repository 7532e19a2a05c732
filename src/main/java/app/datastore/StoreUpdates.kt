package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.SettingUpdater

/** Edits [store]: [updater] writes its value into the preferences being edited. */
suspend fun updateStore(store: DataStore<Preferences>, updater: SettingUpdater) {
    store.edit { prefs -> updater(q4.b_2.of(prefs)) }
}
