package app.agent.work

import app.mcp.ChatAgent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Settings work HomeViewModelAction launches in the view model's scope, chosen by [kind]. Kind 4
 * (HomeViewModelAction 7 and 15; 15 is the MCP page's reconnect button): every running MCP server
 * is closed and the configured ones are connected again, with [SettingsViewModel.mcpLoadingState]
 * set meanwhile (the button shows a spinner). Kinds 0 and 1 (HomeViewModelAction 5 and 3) are
 * launched by no screen, so nothing shows what they do.
 */
class DownloadUpdateFlow(private val owner: SettingsViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The Java form HomeViewModelAction calls: (owner, completion, kind); the completion is unused. */
    constructor(owner: SettingsViewModel, completion: Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 4) throw IllegalStateException("DownloadUpdateFlow kind $kind is not written")
        // The loading flag is reset in finally, even if reconnecting throws.
        owner.mcpLoadingState.value = true
        try {
            ChatAgent.closeAllServers(owner.chatAgent)
            owner.chatAgent.reloadConfig()
        } finally {
            owner.mcpLoadingState.value = false
        }
    }
}
