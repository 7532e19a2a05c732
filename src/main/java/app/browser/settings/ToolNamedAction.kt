package app.browser.settings

import app.browser.ActionKind
import app.browser.BrowserSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a named session action: kind 0 as a custom entry on the main dispatcher,
 * any other kind by dispatching the name to the session.
 */
internal class ToolNamedAction(
    private val kind: Int,
    private val manager: BrowserSession,
    private val handlerName: String,
) {
    suspend operator fun invoke() {
        // Only kind 0 switches to the main dispatcher; other kinds dispatch on the caller's
        // context, passing null as the second argument.
        when (kind) {
            0 -> withContext(Dispatchers.Main) { manager.agentTaskContinuation(ActionKind.CUSTOM, function = handlerName) }
            else -> manager.dispatchNamed(handlerName, null)
        }
    }
}
