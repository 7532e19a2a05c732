package app.terminal2

/**
 * A background command of a terminal tab has ended. [sourceId] is the tab, [detail] the command,
 * [tailOutput] the end of its output; [sessionId] the chat session that started it (null when no
 * chat session is to be told).
 */
data class SessionEvent(
    val sourceId: String,
    val title: String,
    val detail: String?,
    val exitCode: Int?,
    val startedAt: Long,
    val tailOutput: String?,
    val sessionId: String? = null,
)
