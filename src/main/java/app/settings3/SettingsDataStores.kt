package app.settings3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// The settings DataStores as Context extensions, for the Kotlin callers. Each is the one store its
// holder's delegate keeps per process, so these and the holders' Java lookups share it.

val Context.logStore: DataStore<Preferences>
    get() = LogPrefs.logStore.getValue(this, LogPrefs.logProperties[0])

val Context.subagentTierStore: DataStore<Preferences>
    get() = SubagentTierPrefs.subagentTierStore.getValue(this, SubagentTierPrefs.subagentTierProperties[0])

val Context.keepaliveDataStore: DataStore<Preferences> by KeepaliveSettings.keepaliveStore

val Context.languageDataStore: DataStore<Preferences> by LanguageSettingsHolder.languageStore

val Context.themeDataStore: DataStore<Preferences> by ProviderSettingsKey.providerStore

val Context.backgroundDataStore: DataStore<Preferences> by ProviderUriResolver.backgroundStore

val Context.executionModeDataStore: DataStore<Preferences> by ProxyModeKeys.executionModeStore

/** The "container_prefs" store (ContainerPrefs.getContainerStore). */
val Context.containerDataStore: DataStore<Preferences>
    get() = ContainerPrefs.getContainerStore(this)
