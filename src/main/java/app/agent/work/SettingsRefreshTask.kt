package app.agent.work

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work HomeViewModelAction kind 8 launches in the view model's scope. No screen builds that
 * kind, so nothing shows what it does.
 */
class SettingsRefreshTask(private val owner: SettingsViewModel) : suspend (CoroutineScope) -> Unit {

    /** The Java form HomeViewModelAction calls: (owner, completion); the completion is unused. */
    constructor(owner: SettingsViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("SettingsRefreshTask is not written")
}
