package app.generated

import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import app.agent.work.PromptsViewModel
import app.agent.work.SettingsViewModel
import app.backup.BackupTargetDaoImpl
import app.backup3.BackupContext
import app.prompt.PromptFragment
import app.rules.PromptFileRules
import app.settings3.ProviderRule
import app.settings3.ThemeSettings
import app.settings3.themeDataStore
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A coroutine body the view models launch in their scope; [kind] picks it and [arg] is its value:
 * 11 deletes the backup target with the id [arg] (BackupContext), 20 deletes the prompt fragments
 * whose ids are in [arg] and 21 renames the fragment files of the reordered list [arg] to their new
 * order numbers, both reloading the list after (PromptsViewModel), 28 saves the theme mode [arg]
 * (a ProviderRule, SettingsViewModel). Kind 25 (a picked Uri for SettingsViewModel) is launched
 * only by a settings action kind that nothing builds.
 */
class ProviderCoroutine(
    private val owner: Any,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                val dao = (owner as BackupContext).targetRepository.dao as BackupTargetDaoImpl
                performSuspending(dao.database, false, true) { connection ->
                    val statement = connection.prepare("DELETE FROM backup_targets WHERE id = ?")
                    try {
                        statement.bindText(1, arg as String)
                        statement.step()
                    } finally {
                        statement.close()
                    }
                }
            }
            20 -> {
                val viewModel = owner as PromptsViewModel
                val ids = (arg as List<*>).toSet()
                val fragments = (viewModel.mutableUiState.value as app.agent.work.PromptsUiState).fragments
                withContext(Dispatchers.IO) {
                    // Only user fragments are files of the user's; builtin ones are extracted again at start.
                    for (fragment in fragments) {
                        if (fragment is PromptFragment && fragment.isCustom && fragment.id in ids) fragment.file?.delete()
                    }
                }
                viewModel.loadPrompts()
            }
            21 -> {
                val viewModel = owner as PromptsViewModel
                withContext(Dispatchers.IO) {
                    for (fragment in arg as List<*>) {
                        val file = (fragment as PromptFragment).file ?: continue
                        val slug = PromptFileRules.fragmentNameOf(file.name) ?: continue
                        if (PromptFileRules.orderOf(file.name) == fragment.order) continue
                        file.renameTo(File(file.parentFile, "%02d-%s.md".format(fragment.order, slug)))
                    }
                }
                viewModel.loadPrompts()
            }
            28 -> {
                val viewModel = owner as SettingsViewModel
                viewModel.themeSettingsRepository.context.themeDataStore.edit { prefs ->
                    prefs[ThemeSettings.themeMode] = (arg as ProviderRule).name
                }
            }
            else -> throw IllegalStateException("ProviderCoroutine kind $kind not written")
        }
    }
}
