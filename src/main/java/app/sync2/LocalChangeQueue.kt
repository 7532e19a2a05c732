package app.sync2

/**
 * The local paths of a sync session that changed and still have to be uploaded. A path changed
 * several times before it is taken waits once, at the place of its first change.
 */
class LocalChangeQueue {
    private val pending = LinkedHashSet<String>()

    /** Adds a changed local path (the watcher's host path). */
    fun enqueue(path: String) {
        synchronized(pending) { pending.add(path) }
    }

    /** Takes every waiting path, oldest first, and empties the queue. */
    fun drain(): List<String> = synchronized(pending) {
        val taken = ArrayList(pending)
        pending.clear()
        taken
    }
}
