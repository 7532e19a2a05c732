package app.workspace

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * For each value of [upstream] (the chosen workspace) the chosen local workspace folder's path, or
 * null in remote mode or with none chosen. Kind 0 is the only kind.
 */
class WorkspaceFlow(
    private val upstream: Flow<*>,
    private val manager: WorkspaceManager,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect {
            collector.emit(manager.workspaceRepository.localRoot()?.path)
        }
    }
}
