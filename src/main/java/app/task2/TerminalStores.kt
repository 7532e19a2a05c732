package app.task2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import terminal.TerminalDataStoreKt

/** The terminal's "terminal_settings_prefs" store (TerminalDataStoreKt's delegate), for the Kotlin callers. */
@Suppress("UNCHECKED_CAST")
val Context.terminalDataStore: DataStore<Preferences>
    get() = TerminalDataStoreKt.getTerminalDataStore2(this) as DataStore<Preferences>
