package app.agent.work

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.settings3.ContainerPrefs
import app.tasks.RepositoryTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The reads FlowLoader runs on the IO dispatcher; [kind] picks one: 4 the stored container
 * profiles, 5 each MCP server's disabled tools by server name, any other the MCP servers.
 */
internal class LambdaFactoryB(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> RepositoryTask.profiles(ContainerPrefs.getContainerStore(viewModel.context) as DataStore<Preferences>).first()
        5 -> viewModel.mcpConfigRepository.currentServers().associate { it.server.name to it.server.disabledTools }
        else -> viewModel.mcpConfigRepository.currentServers()
    }
}
