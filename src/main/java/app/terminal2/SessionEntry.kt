package app.terminal2

/**
 * One terminal tab: its shell and what it was opened for. [command] is the background command the
 * tab runs (null for a tab opened to type in); [owner] is the chat session that started it, told
 * when it ends if [notifyOnExit]; with [closeOnExit] the tab goes away when its command ends.
 */
class SessionEntry(
    @JvmField val id: String,
    val title: String,
    @JvmField val command: String?,
    val kind: SessionKind,
    val owner: String?,
    @JvmField val notifyOnFinish: Boolean,
    val closeOnExit: Boolean,
    val startedAt: Long,
) {
    /** The tab's key under the first commit's Java name (the same value as [id]). */
    @JvmField
    val name: String = id

    @JvmField
    val sessionType: SessionKind = kind

    /**
     * [closeOnExit] under the first commit's Java name: its exit handler (ui3 DispatchLambda kind 5)
     * hands a tab with it set to fireExitCallback where ExitMarkerWatcher releases it.
     */
    @JvmField
    val keepAlive: Boolean = closeOnExit

    /** Whether the tab runs a background command (rather than being opened to type in). */
    @JvmField
    val background: Boolean = command != null

    val notifyOnExit: Boolean
        get() = notifyOnFinish

    /** The exit status once the tab's command or shell has ended; null while it runs. */
    @JvmField
    @Volatile
    var exitState: ExitState? = null

    var state: SessionState
        get() = exitState?.let { SessionState.EXIT(it.code) } ?: SessionState.RUNNING
        set(value) {
            exitState = (value as? SessionState.EXIT)?.let { ExitState(it.code) }
        }

    /** The tab's Termux session, set when its shell is opened. */
    @JvmField
    @Volatile
    var session: com.termux.terminal.TerminalSession? = null

    /** The view showing the tab while one is on screen (null otherwise). */
    @JvmField
    @Volatile
    var view: com.termux.view.TerminalView? = null

    /** Set once the end of the command has been told, so it is told once. */
    @JvmField
    @Volatile
    var finishNotified: Boolean = false

    var exitNotified: Boolean
        get() = finishNotified
        set(value) {
            finishNotified = value
        }

    val running: Boolean
        get() = state is SessionState.RUNNING

    override fun toString(): String = "SessionEntry(id=$id, title=$title, state=$state)"
}
