package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

private val Context.agentSettingsDataStore: DataStore<Preferences> by preferencesDataStore("agent_settings")

/** The chat's settings DataStore ("agent_settings"): the provider and model last chosen for a session. */
object SettingsDataStore {
    @JvmField val PROVIDER_ID = stringPreferencesKey("last_provider_id")
    @JvmField val MODEL = stringPreferencesKey("last_model")

    @JvmStatic
    fun of(context: Context): DataStore<Preferences> = context.applicationContext.agentSettingsDataStore
}
