package app.generalsettings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import android.content.Context

/** The General settings' store (GeneralPrefs' "general" DataStore of [context]). */
fun getGeneralDataStore(context: Context): DataStore<Preferences> = app.settings3.GeneralPrefs.getGeneralStore(context)
