package a7

import app.agent.work.SettingsViewModel
import app.generated.ThemeSchemesKt
import app.models.MetadataLookupTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import prinomex.ActionSource
import kotlin.coroutines.Continuation

/**
 * The project's merged LaunchedEffect bodies the shrinker put in a7, chosen by kind. Kind 22 is
 * ChatScreenKt's provider effect, run when the enabled providers change: for each of them the
 * metadata of its models that the view model does not hold yet is looked up (the catalog entry or
 * the fallback, as Step kind 15 does) and kept under the provider:model keys the model picker
 * reads. Kind 21 is androidx.lifecycle.i0_2's move check: whether anything exists at the move's
 * target path (second) in the chat view model's (first) file system; i0_2 runs it on the IO
 * dispatcher. Kinds 7, 8, 9 are app.editor.EditorComposables' effects: 7 (keyed on the path) opens
 * the path (second) in the editor's view model (first); 8 (keyed on the host and the dirty flag)
 * turns the host's interception (first, a ConditionalCallback, may be null) on while there are
 * unsaved changes (second); 9 (keyed on the tab id) makes the tab's text (second, a LoadedText) the
 * screen's baseline text (first).
 */
class g_2(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Int,
) : qe.e_2 {

    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { if (kind == 21) targetExists() else run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Any?>) -> Any?).invoke(p2 as Continuation<Any?>)
    }

    private fun targetExists(): Boolean =
        (first as app.chat2.AgentRepository).fileSystem.exists2(second as String)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            7 -> { (first as app.editor.EditorRepository).openFile(second as String); return }
            8 -> { (first as app.editor.ConditionalCallback?)?.enabled?.setValue((second as c1.d1_2).getValue() as Boolean); return }
            9 -> { (first as c1.d1_2).setValue((second as app.editor.LoadedText).text); return }
        }
        if (kind != 22) throw IllegalStateException("a7.g_2 kind $kind is not written")
        val providers = first as List<*>
        val viewModel = second as SettingsViewModel? ?: return
        val metadata = viewModel._modelMetadata as MutableStateFlow<Map<String, Any?>>
        for (item in providers) {
            val provider = item as ActionSource
            val missing = provider.models.filter { !metadata.value.containsKey(ThemeSchemesKt.modelKey(provider.id, it)) }
            if (missing.isEmpty()) continue
            val lookup = MetadataLookupTask(viewModel.modelRepository, missing, provider, provider.id, null)
            val fetched = withContext(Dispatchers.IO) { lookup(this) } as Map<*, *>
            while (true) {
                val current = metadata.value
                val added = fetched.entries.associate { ThemeSchemesKt.modelKey(provider.id, it.key as String) to it.value }
                if (metadata.compareAndSet(current, current + added)) break
            }
        }
    }
}
