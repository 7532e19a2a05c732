package app.agent.work

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A settings job SessionLauncher starts in the view model's scope, in the compiled shape
 * (owner, completion, kind). Only kind 2 is started; which settings flow it collects is not known
 * yet (no line of the first commit names its source or target), so it finishes at once.
 */
class SettingsCollector(private val owner: SettingsViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    constructor(owner: SettingsViewModel, completion: Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) = Unit
}
