package app.settings3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import defaults.DefaultConfigs
import kotlin.reflect.KProperty

/**
 * Holder of the appearance DataStore ("theme_prefs") that ThemeSettings reads: theme mode, preset
 * and dynamic colour. providerProperties[0] is the property handed over with each lookup.
 */
object ProviderSettingsKey {
    val providerStore = preferencesDataStore("theme_prefs", DefaultConfigs.DEFAULT_CONFIG)
    val providerProperties: Array<KProperty<*>> = arrayOf(Context::themeDataStore)

    fun dataStore(context: Context): DataStore<Preferences> = providerStore.getValue(context, providerProperties[0])
}
