package app.editor

import app.settings.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One switch of the editor settings page (app.credential2.DelegatingFunction kinds 1 to 4
 * launch it in [viewModel]'s scope): stores [value] as the editor preference of [kind]. The kinds
 * follow the alphabetical order of what they set, as SettingsApplyJob's do: 0 the block lines,
 * 1 the line-break marks, 2 the whitespace marks, 3 word wrap.
 */
class EditorSettingJob(
    private val viewModel: EditorSettingsViewModel,
    private val value: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val key = when (kind) {
            0 -> PreferenceKeys.SHOW_LINE_NUMBERS
            1 -> PreferenceKeys.READ_ONLY
            2 -> PreferenceKeys.AUTO_SAVE
            else -> PreferenceKeys.WORD_WRAP
        }
        viewModel.editorSettings.setBoolean(key, value)
    }
}
