package app.workspace

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import java.io.File

/**
 * Workspace file opener.
 *
 * Flow body that starts a [FileWatcher] for a workspace root, emits everything
 * from its result flow and stops the watcher when collection ends.
 */
class WorkspaceOpener(
    private val workspaceManager: WorkspaceManager,
    private val root: File,
    private val path: String,
    private val kind: RootKind,
    private val reuse: Boolean,
    private val options: WatchFilter,
    private val strict: Boolean,
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * Each collection builds its own watcher, so collecting this body twice runs two independent
     * watchers.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val watcher = FileWatcher(
            workspaceManager, root, path, kind, reuse, options, strict
        )

        // The start call sits inside try, so stop runs even if start throws, the result flow
        // fails, or the collector cancels or aborts early.
        try {
            // Start watching
            watcher.start()
            collector.emitAll(watcher.results)
        } finally {
            // Stop watching
            watcher.stop()
        }
    }
}
