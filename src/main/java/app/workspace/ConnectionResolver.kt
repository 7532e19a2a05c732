package app.workspace

import app.settings3.ExecutionMode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/**
 * Connection resolver.
 *
 * Picks the flow for a workspace path from the execution mode: nothing in
 * remote SSH mode, otherwise a workspace session.
 */
class ConnectionResolver(
    private val factory: WorkspaceManager,
    private val path: String,
    private val reuse: Boolean,
    private val options: WatchFilter,
) : suspend (FlowCollector<Any?>, String?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, input: String?) {
        // Resolve connection based on execution mode
        val mode = factory.executionModeHolder.getMode()
        // The key is the text after the last '/', so "/home/ws/proj" gives "proj"; a path with no
        // '/' is used whole.
        val result = if (mode == ExecutionMode.REMOTE_SSH) {
            // Remote SSH mode
            emptyFlow()
        } else {
            // Any other mode opens the path as a workspace
            factory.openWorkspace(
                factory.pathMapper.mapToFile(path),
                path.substringAfterLast('/'),
                RootKind.WORKSPACE,
                reuse,
                options,
                true,
            )
        }

        // In remote SSH mode this returns at once without emitting; otherwise it suspends until
        // the session flow completes.
        collector.emitAll(result)
    }
}
