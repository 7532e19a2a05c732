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
) {
    /**
     * A tab's shell ended, as its exit handler reports it: [name] the tab, [background] whether it
     * ran a background [command], [preview] the end of its output. Published through the
     * manager's session event bus, which makes a [SessionEvent] of it.
     */
    class Finished(
        @JvmField val name: String,
        @JvmField val sessionType: SessionKind,
        @JvmField val background: Boolean,
        @JvmField val exitCode: Int,
        @JvmField val command: String?,
        @JvmField val preview: String?,
    )
}
