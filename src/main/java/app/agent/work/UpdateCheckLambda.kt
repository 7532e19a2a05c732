package app.agent.work

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body the settings screen launches in the view-model scope (SettingsActions):
 * the same-named function's [caseIndex] with [force] (the switch's new value, or for case 0
 * whether the check was asked for).
 */
class UpdateCheckContinuation(
    private val viewModel: SettingsViewModel,
    private val force: Boolean,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        UpdateCheckContinuation(viewModel, force, caseIndex)
    }
}
