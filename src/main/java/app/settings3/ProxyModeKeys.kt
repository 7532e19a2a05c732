package app.settings3

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import defaults.DefaultConfigs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The saved execution mode (where the agent's tools run). ExecutionModeHolder holds the mode in
 * use; at start it is set from [flow].
 */
class ProxyModeKeys(val context: Context) {

    companion object {
        /** The mode's enum name. */
        @JvmField
        val EXECUTION_MODE = stringPreferencesKey("execution_mode")

        val executionModeStore = preferencesDataStore("execution_mode_prefs", DefaultConfigs.DEFAULT_CONFIG)
    }

    /** The saved mode; a missing or unknown name (a mode since renamed) reads as LOCAL_PROOT. */
    val flow: Flow<ExecutionMode> = context.executionModeDataStore.data.map { prefs ->
        prefs[EXECUTION_MODE]?.let { name -> ExecutionMode.entries.firstOrNull { it.name == name } }
            ?: ExecutionMode.LOCAL_PROOT
    }
}
