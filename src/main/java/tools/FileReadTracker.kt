package tools

import java.util.concurrent.ConcurrentHashMap

/**
 * Which files the agent has read in each session, and the file's state then (last-modified time
 * and content hash). The write and edit tools ask it before changing an existing file: a file the
 * session never read, or one that changed on disk since, must be read again first.
 */
class FileReadTracker {
    enum class Check { OK, NOT_READ, CHANGED }

    private class Seen(val lastModified: Long, val hash: Int)

    private val seen = ConcurrentHashMap<String, Seen>()

    private fun key(sessionId: String?, path: String) = (sessionId ?: "") + "\u0000" + path

    /** Notes that the session has the file's current content (after a read or its own write). */
    fun markRead(sessionId: String?, path: String, lastModified: Long, content: String) {
        seen[key(sessionId, path)] = Seen(lastModified, content.hashCode())
    }

    /**
     * OK when the session read the file and it is unchanged: same modified time, or, when the
     * time moved but the content hash is the same (a touch), still OK.
     */
    fun check(sessionId: String?, path: String, lastModified: Long, currentContent: () -> String): Check {
        val entry = seen[key(sessionId, path)] ?: return Check.NOT_READ
        if (entry.lastModified == lastModified) return Check.OK
        return if (currentContent().hashCode() == entry.hash) Check.OK else Check.CHANGED
    }

    /** Forgets what a session read (when it ends or its history is rewound). */
    fun clearSession(sessionId: String?) {
        val prefix = (sessionId ?: "") + "\u0000"
        seen.keys.removeIf { it.startsWith(prefix) }
    }
}
