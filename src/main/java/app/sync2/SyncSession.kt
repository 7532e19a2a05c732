package app.sync2

import app.ui.agent.relativePathSegments
import app.workspace.WatchFilterMatcher
import java.io.File

/**
 * A local folder kept in sync with a remote one. The watcher of the local folder hands each changed
 * path to [localChanges] (SuspendTask kind 11) unless [isIgnored] says the sync leaves it out.
 */
open class SyncSession(
    /** The local folder that is synced. */
    @JvmField val localRoot: File,
    /** The names and patterns left out of the sync, as the file watcher matches them. */
    @JvmField val filter: WatchFilterMatcher,
) {
    @JvmField
    val localChanges = LocalChangeQueue()

    /**
     * True when [localPath] is left out of the sync: one of its segments below [localRoot] is an
     * ignored name or the segments match an extra pattern. The root itself is never ignored.
     */
    fun isIgnored(localPath: String): Boolean =
        filter.isExcluded(relativePathSegments(localRoot, File(localPath)))
}
