package app.chat2

import notification.PendingNotification

/**
 * Notifications waiting for a session's running agent (background tasks that finished, subagents
 * that ended, input the user added during the run), kept per session in arrival order until the
 * run takes them.
 */
class SessionNotifications {
    private val queues = LinkedHashMap<String, MutableList<PendingNotification>>()

    /** Adds [notification] to the end of [sessionId]'s queue. */
    fun enqueue(sessionId: String, notification: PendingNotification) {
        synchronized(queues) { queues.getOrPut(sessionId) { ArrayList() }.add(notification) }
    }

    /** Same as [enqueue]. */
    fun push(sessionId: String, notification: PendingNotification) = enqueue(sessionId, notification)

    /** Same as [enqueue]. */
    fun addMessage(sessionId: String, notification: PendingNotification) = enqueue(sessionId, notification)

    /** Takes every notification waiting for [sessionId], oldest first, and empties its queue. */
    fun drain(sessionId: String): List<PendingNotification> =
        synchronized(queues) { queues.remove(sessionId) ?: emptyList() }

    fun hasPending(sessionId: String): Boolean = synchronized(queues) { !queues[sessionId].isNullOrEmpty() }
}
