package app.browser.settings

import app.browser.SettingsEntry
import app.browser.BrowserSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a named session action, launched by UserAgentLambda (invoked with the launching
 * coroutine's continuation): kind 0 sets the custom user agent on the main dispatcher,
 * any other kind loads the text (a typed URL) in the active tab.
 */
internal class ToolNamedAction(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val handlerName: String,
    private val manager: BrowserSession,
) : qe.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        // Only kind 0 switches to the main dispatcher; other kinds load on the caller's
        // context, in the active tab (null tab id).
        when (kind) {
            0 -> withContext(Dispatchers.Main) { manager.setUserAgent(SettingsEntry.CUSTOM, handlerName) }
            else -> manager.openUrl(handlerName)
        }
    }
}
