package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.editorDataStore: DataStore<Preferences> by preferencesDataStore("editor_prefs")

/**
 * The editor preferences (the "editor_prefs" DataStore), one per app (the graph's
 * uiPreferencesProvider). settingsFlow emits the EditorSettings of every version of the store, an
 * unset key giving its default; EditorSettingsViewModel keeps the latest one for the editor
 * screens. (ScopedFlow 0, through SuspendWrapper 1, reads the same keys into the same
 * EditorSettings; the flow is made here directly so that the store does not wait on those merged
 * classes.)
 *
 * The key names are the first commit's: FONT_SIZE holds the text size, WORD_WRAP word wrap,
 * SHOW_LINE_NUMBERS the block lines, AUTO_SAVE the whitespace marks and READ_ONLY the line-break
 * marks, in the order EditorSettings takes them.
 */
class PreferenceKeys(@JvmField val context: Context) {

    @JvmField
    val settingsFlow: Flow<EditorSettings> = context.editorDataStore.data.map { prefs ->
        EditorSettings(
            prefs[FONT_SIZE] ?: 14,
            prefs[WORD_WRAP] ?: false,
            prefs[SHOW_LINE_NUMBERS] ?: true,
            prefs[AUTO_SAVE] ?: false,
            prefs[READ_ONLY] ?: false,
        )
    }

    /**
     * The EditorSettings of one version of the store, an unset key giving the value of [defaults]
     * (LambdaDispatcher kind 7, which names this store app.settings.SettingsRepository).
     */
    fun readSettings(prefs: Preferences, defaults: EditorSettings): EditorSettings =
        EditorSettings(
            prefs[FONT_SIZE] ?: defaults.textSize,
            prefs[WORD_WRAP] ?: defaults.wordWrap,
            prefs[SHOW_LINE_NUMBERS] ?: defaults.blockLines,
            prefs[AUTO_SAVE] ?: defaults.showWhitespace,
            prefs[READ_ONLY] ?: defaults.showLineBreaks,
        )

    /** Stores [value] under [key] (an editor switch; app.editor.EditorSettingJob). */
    suspend fun setBoolean(key: Preferences.Key<Boolean>, value: Boolean) {
        context.editorDataStore.edit { it[key] = value }
    }

    companion object {
        @JvmField val FONT_SIZE = intPreferencesKey("editor_text_size")
        @JvmField val WORD_WRAP = booleanPreferencesKey("editor_word_wrap")
        @JvmField val SHOW_LINE_NUMBERS = booleanPreferencesKey("editor_block_lines")
        @JvmField val AUTO_SAVE = booleanPreferencesKey("editor_show_whitespace")
        @JvmField val READ_ONLY = booleanPreferencesKey("editor_show_line_breaks")
    }
}
