package onboarding

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The preferences store that holds the onboarding status, one per process. */
val Context.onboardingDataStore: DataStore<Preferences> by preferencesDataStore("onboarding_prefs")
