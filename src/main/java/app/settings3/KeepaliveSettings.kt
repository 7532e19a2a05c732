package app.settings3

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import defaults.DefaultConfigs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.reflect.KProperty

/** The keep-alive setting: whether the terminal keep-alive service runs while the app is away. */
class KeepaliveSettings(val context: Context) {

    companion object {
        /** Stored key name; renaming it drops the saved choice. */
        val enabledKey = booleanPreferencesKey("keepalive_enabled")

        /** Delegate of the "keepalive_prefs" store; keepaliveProperties[0] goes with each lookup. */
        val keepaliveStore = preferencesDataStore("keepalive_prefs", DefaultConfigs.DEFAULT_CONFIG)
        val keepaliveProperties: Array<KProperty<*>> = arrayOf(Context::keepaliveDataStore)
    }

    /** Emits the setting on each change of the store; off while it was never set. */
    val terminalKeepaliveEnabled: Flow<Boolean> = context.keepaliveDataStore.data.map { it[enabledKey] ?: false }
}
