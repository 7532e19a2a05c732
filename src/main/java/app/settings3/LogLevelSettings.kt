/*
 * Exposes the minimum log level from the log DataStore as a flow; an unset or unrecognised stored
 * name falls back to VERBOSE on debuggable builds and INFO otherwise.
 */
package app.settings3

import android.content.Context
import android.content.pm.ApplicationInfo
import app.logging.AgentKind
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class LogLevelSettings(val context: Context) {
    @JvmField
    val logMinLevelKey = stringPreferencesKey("log_min_level")
    val logLevel = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) AgentKind.VERBOSE else AgentKind.INFO
    val logLevelFlow = context.logStore.data.map { prefs ->
        prefs[logMinLevelKey]?.let { name -> AgentKind.entries.firstOrNull { it.name == name } } ?: logLevel
    }

    /**
     * Takes only the current snapshot, so the returned name does not follow later writes.
     */
    suspend fun getLogLevelName() = logLevelFlow.first().name
}
