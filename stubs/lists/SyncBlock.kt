// Stand-in for the block Room's invalidation flow runs to sync the triggers (syncTriggers) under the
// name lists.SyncBlock (a made-up name). The leading (kind, completion) are the merged lambda's.
package lists

import database.ChangeTracker

class SyncBlock(kind: Int, completion: Any?, @JvmField val tracker: ChangeTracker) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        tracker.sync()
        return Unit
    }
}
