package app.browser.settings

import app.browser.BrowserSession
import app.browser.DebugToggleLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of the session's toolbar actions on the main dispatcher, selected by `kind`
 * (LaunchLambda launches it, invoked with the launching coroutine's continuation): back (2),
 * forward (3) and new tab (4) from the bottom toolbar, reload (1) from the address bar's action,
 * the developer tools (0) from the menu sheet.
 */
internal class ToolRunAction(
    private val manager: BrowserSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : qe.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    /**
     * Every kind switches to the main dispatcher, so this can be called from any context and
     * resumes after the action returns.
     */
    suspend operator fun invoke() {
        when (kind) {
            // The menu sheet's developer-tools switch: toggles Eruda on the active tab.
            0 -> withContext(Dispatchers.Main) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> DebugToggleLambda(manager, null, 1).invoke(this, c) }
            }
            // 2 和 3 走同一套流程，只是回调不同
            2 -> withContext(Dispatchers.Main) { manager.goBack(null) }
            3 -> withContext(Dispatchers.Main) { manager.goForward(null) }
            4 -> withContext(Dispatchers.Main) { manager.newTab(null) }
            // 1 与其余取值走同一个动作
            else -> withContext(Dispatchers.Main) { manager.reload(null) }
        }
    }
}
