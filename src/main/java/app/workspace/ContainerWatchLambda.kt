package app.workspace

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The watch of one path of the container's view (such as ~/workspace/.aicode/agents) for one
 * chosen workspace folder: given the folder's path (null: nothing to watch), it watches the file
 * the path maps to and emits its change batches until the next folder replaces it.
 */
class ContainerWatchLambda(
    completion: Continuation<*>?,
    private val manager: WorkspaceManager,
    private val containerSubPath: String,
    private val recursive: Boolean,
    private val filter: WatchFilter,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, root: Any?) {
        if (root == null) return
        val host = manager.pathMapper.mapToFile(containerSubPath)
        val containerPath = if (containerSubPath.startsWith("~")) "/root" + containerSubPath.substring(1) else containerSubPath
        collector.emitAll(manager.openWorkspace(host, containerPath, RootKind.WORKSPACE, recursive, filter, true))
    }
}
