package app.settings3

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import defaults.DefaultConfigs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The app language. The tag (a BCP 47 language tag such as "zh-CN") is kept in the
 * "language_prefs" DataStore under [LANGUAGE_KEY]; no tag follows the system. Because
 * MainActivity.attachBaseContext must read it before anything can suspend, every change is also
 * copied into the SharedPreferences file [SYNC_PREFS_NAME] under [SYNC_TAG_KEY].
 */
class LanguageSettingsHolder(val context: Context) {

    companion object {
        @JvmField
        val LANGUAGE_KEY = stringPreferencesKey("language_tag")

        val languageStore = preferencesDataStore("language_prefs", DefaultConfigs.DEFAULT_CONFIG)

        const val SYNC_PREFS_NAME = "language_prefs_sync"
        const val SYNC_TAG_KEY = "language_tag"
    }

    /** The stored tag, or null for the system language. */
    val languageVariant: Flow<String?> = context.languageDataStore.data.map { it[LANGUAGE_KEY] }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // Runs for the life of the process (the holder is a singleton made at start), so a tag
        // written from any screen reaches the copy before the next activity is created.
        scope.launch {
            languageVariant.distinctUntilChanged().collect { tag -> writeSyncCopy(tag) }
        }
    }

    /** Stores [tag] as the app's language; null is the system language (the tag is removed). */
    suspend fun setLanguage(tag: String?) {
        context.languageDataStore.edit { prefs -> if (tag == null) prefs.remove(LANGUAGE_KEY) else prefs[LANGUAGE_KEY] = tag }
    }

    private fun writeSyncCopy(tag: String?) {
        val editor = context.getSharedPreferences(SYNC_PREFS_NAME, Context.MODE_PRIVATE).edit()
        if (tag.isNullOrBlank()) editor.remove(SYNC_TAG_KEY) else editor.putString(SYNC_TAG_KEY, tag)
        // commit, not apply: a recreate right after a change must already see the new tag.
        editor.commit()
    }
}
