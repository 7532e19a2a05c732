package e5

import androidx.compose.runtime.MutableState
import app.agent.work.SettingsViewModel
import app.chat2.CompletedResult
import app.chat2.ErrorResult
import app.chat2.Result
import prinomex.ActionSource
import prinomex.DashboardContext
import kotlin.coroutines.Continuation

/**
 * The project's merged LaunchedEffect bodies the shrinker put in e5 under a0_2, chosen by kind.
 * Kind 2 is ChatScreenKt's run-state effect, run whenever the agent run's state changes: the state
 * is remembered as the previous one, and when a model call has just ended (Loading or Streaming
 * before, CompletedResult or ErrorResult now) the active provider's dashboard script runs again
 * with the chat's status snapshot and the reason "llm", if the provider has a script. chosen: the
 * snapshot's token counts are 0 (the run's usage is not at hand here).
 */
class a0_2(
    private val viewModel: Any?,
    private val previousRunState: Any?,
    private val runState: Any?,
    private val latestProvider: Any?,
    private val latestSnapshotBuilder: Any?,
    completion: Any?,
    private val kind: Int,
) : qe.e_2 {

    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?): MutableState<Any?> = value as MutableState<Any?>

    private suspend fun run() {
        if (kind != 2) throw IllegalStateException("e5.a0_2 kind $kind is not made by the project")
        val current = state(runState).value as Result?
        val previousState = state(previousRunState)
        val previous = previousState.value as Result?
        previousState.value = current
        val settings = viewModel as SettingsViewModel? ?: return
        val provider = state(latestProvider).value as ActionSource? ?: return
        val callEnded = (previous is Result.Loading || previous is Result.Streaming) &&
            (current is CompletedResult || current is ErrorResult)
        if (!callEnded || provider.dashboardScriptPath.isBlank()) return
        val builder = state(latestSnapshotBuilder).value as qe.g_2
        val dashboard = builder.j(0, 0, 0, "llm") as DashboardContext
        settings.updateProviderStatus(provider, dashboard)
    }
}
