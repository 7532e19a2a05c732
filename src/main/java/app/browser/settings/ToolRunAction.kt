package app.browser.settings

import app.browser.BrowserSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of the session's actions on the main dispatcher, selected by `kind`.
 */
internal class ToolRunAction(
    private val kind: Int,
    private val manager: BrowserSession,
) {
    /**
     * Every kind switches to the main dispatcher, so this can be called from any context and
     * resumes after the action returns.
     */
    suspend operator fun invoke() {
        when (kind) {
            0 -> withContext(Dispatchers.Main) { manager.checkForUpdate() }
            // 2 和 3 走同一套流程，只是回调不同
            2 -> withContext(Dispatchers.Main) { manager.exportAppConfig() }
            3 -> withContext(Dispatchers.Main) { manager.importAppConfig() }
            4 -> withContext(Dispatchers.Main) { manager.webDavClient() }
            // 1 与其余取值走同一个动作
            else -> withContext(Dispatchers.Main) { manager.providerCoroutine() }
        }
    }
}
