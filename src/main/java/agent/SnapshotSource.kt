package agent

/**
 * What builds the rows of the workspace file tree (the chat view model, app.chat2.AgentRepository):
 * i0.h0_2 kind 2 asks it for a new snapshot on each change of the watched paths.
 */
interface SnapshotSource {
    fun buildSnapshot(expanded: Set<*>, options: SnapshotOptions): List<*>
}
