package e5

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.agent.work.SettingsViewModel
import app.chat2.AgentRepository
import app.generated.ThemeSchemesKt
import app.models.MetadataLookupTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import prinomex.ActionSource
import kotlin.coroutines.Continuation

/**
 * The project's merged LaunchedEffect bodies of the chat screen the shrinker put in e5, chosen by
 * kind.
 * - Kind 0 (ChatScreenKt's toast effect): each text the repository queued as a toast is shown, in
 *   order, then taken off the queue.
 * - Kind 11 (ChatScreenKt, when the active provider or model changes): the active model's metadata
 *   is looked up (the catalog entry or the fallback, as Step kind 15 does) unless the view model
 *   already holds it under the provider:model key, and kept in the view model's metadata map.
 */
class o_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : qe.e_2 {

    /** Kind 0: the context the toasts show in, the repository and the state of its toast queue. */
    constructor(context: Context, repository: AgentRepository, toasts: Any?, completion: Any?) :
        this(0, context, repository, toasts)

    /** The form the other kinds are made in (kind 11: active provider, active model id, view model). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) :
        this(kind, first, second, third)

    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            0 -> {
                val context = first as Context
                val repository = second as AgentRepository
                val queued = ((third as MutableState<Any?>).value as List<*>?).orEmpty()
                if (queued.isEmpty()) return
                for (text in queued) Toast.makeText(context, text as String, Toast.LENGTH_SHORT).show()
                repository.consumeToasts(queued.map { it as String })
            }
            11 -> {
                val provider = first as ActionSource? ?: return
                val model = second as String
                val viewModel = third as SettingsViewModel? ?: return
                if (model.isBlank()) return
                val key = ThemeSchemesKt.modelKey(provider.id, model)
                val metadata = viewModel._modelMetadata as MutableStateFlow<Map<String, Any?>>
                if (metadata.value.containsKey(key)) return
                val lookup = MetadataLookupTask(viewModel.modelRepository, listOf(model), provider, provider.id, null)
                val fetched = withContext(Dispatchers.IO) { lookup(this) } as Map<*, *>
                while (true) {
                    val current = metadata.value
                    val added = fetched.entries.associate { ThemeSchemesKt.modelKey(provider.id, it.key as String) to it.value }
                    if (metadata.compareAndSet(current, current + added)) break
                }
            }
            else -> throw IllegalStateException("e5.o_2 kind $kind is not made by the project")
        }
    }
}
