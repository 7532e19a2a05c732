package app.terminal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The terminal's launched task (TerminalKeyAction kind 0): kind 1 opens a new tab on the current
 * side and shows it. The continuation the shrunk constructor takes is not used.
 */
class TerminalLaunchTask(
    val viewModel: TerminalViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tabs = viewModel.target()
        tabs.select(tabs.startTerminal(null))
    }
}
