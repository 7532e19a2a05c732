package app.terminalsettings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import android.content.Context

/** The terminal settings' store of [context] (TerminalDataStoreKt's). */
@Suppress("UNCHECKED_CAST")
fun getTerminalDataStore2(context: Context): DataStore<Preferences> =
    terminal.TerminalDataStoreKt.getTerminalDataStore2(context) as DataStore<Preferences>
