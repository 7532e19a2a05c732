package app.terminal2

/**
 * One terminal tab: its shell and what it was opened for. [command] is the background command the
 * tab runs (null for a tab opened to type in); [owner] is the chat session that started it, told
 * when it ends if [notifyOnExit]; with [closeOnExit] the tab goes away when its command ends.
 */
class SessionEntry(
    @JvmField val id: String,
    val title: String,
    val command: String?,
    val kind: SessionKind,
    val owner: String?,
    val notifyOnExit: Boolean,
    val closeOnExit: Boolean,
    val startedAt: Long,
) {
    @Volatile
    var state: SessionState = SessionState.RUNNING

    /** The tab's Termux session, set when its shell is opened. */
    @JvmField
    @Volatile
    var session: com.termux.terminal.TerminalSession? = null

    /** The view showing the tab while one is on screen (null otherwise). */
    @JvmField
    @Volatile
    var view: com.termux.view.TerminalView? = null

    /** Set once the end of the command has been told, so it is told once. */
    @Volatile
    var exitNotified: Boolean = false

    val running: Boolean
        get() = state is SessionState.RUNNING

    override fun toString(): String = "SessionEntry(id=$id, title=$title, state=$state)"
}
