/*
 * Loads one of three settings lists on the IO dispatcher and stores it into the matching
 * view-model state flow, chosen by kind; invoke only calls load, so it can also run directly as a
 * coroutine body.
 */
package app.agent.work

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

internal class FlowLoader(
    private val kind: Int,
    private val repository: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled shape (view model, completion, kind) McpToggleAction launches it in. */
    constructor(repository: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, repository)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Kind 0 picks container profiles, 1 disabled tools and any other value MCP servers; the
        // paired number is the selector passed on to LambdaFactoryB.
        val (flow, context) = when (kind) {
            0 -> repository.containerProfilesState to 4
            1 -> repository.disabledToolsState to 5
            else -> repository.mcpServersState to 6
        }
        val value = withContext(Dispatchers.IO, LambdaFactoryB(repository, null, context))
        (flow as MutableStateFlow<Any?>).value = value
    }
}
