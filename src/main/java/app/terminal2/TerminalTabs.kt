package app.terminal2

import app.logging.FileLogger
import app.proxy.previewText
import com.termux.terminal.TerminalSession
import com.termux.terminal.TerminalSessionClient
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The tab bookkeeping the local and the remote terminal managers share: each tab is a Termux
 * [TerminalSession] whose shell the subclass opens ([openSession]). A background command is typed
 * into the tab's shell with its exit marker, and an [ExitMarkerWatcher] settles the tab when the
 * marker shows. A shell that ends settles its tab with the shell's exit status.
 */
abstract class TerminalTabs(private val sessionKind: SessionKind, private val tag: String) : TerminalSessionManager {

    /** Columns and rows a tab starts with before a view gives it its size. */
    protected val initialColumns = 120
    protected val initialRows = 40

    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val terminals = ConcurrentHashMap<String, TerminalSession>()

    /** The open tabs (the first commit's Java reads this flow as list). */
    @JvmField
    val list = MutableStateFlow<List<SessionEntry>>(emptyList())
    override val sessions: StateFlow<List<SessionEntry>> = list.asStateFlow()

    override val selectedId = MutableStateFlow<String?>(null)

    override val kind = MutableSharedFlow<SessionEvent>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Where a finished tab's event is published (on to [kind]). */
    @JvmField
    val sessionEventBus = SessionEventBus()

    /** Opens the shell of a new tab, in the workspace folder, reporting to [client]. */
    protected abstract suspend fun openSession(client: TerminalSessionClient): TerminalSession

    /** The Termux session of tab [id], for a view to show. */
    fun terminalOf(id: String): TerminalSession? = terminals[id]

    override fun findEntry(id: String): SessionEntry? = list.value.firstOrNull { it.id == id }

    override fun outputOf(id: String): String? = terminals[id]?.emulator?.screen?.transcriptText

    override fun select(id: String) {
        selectedId.value = id
    }

    override suspend fun startTerminal(title: String?): String =
        open(title ?: "Terminal", null, notify = false, owner = null, closeOnExit = false)

    override suspend fun startBackground(command: String, title: String?, notify: Boolean, owner: String?): String {
        val id = open(title ?: command.lineSequence().first().take(40), command, notify, owner, closeOnExit = false)
        terminals[id]?.write(TerminalSessionManager.wrapCommand(command))
        scope.launch { ExitMarkerWatcher(sessionKind, this@TerminalTabs, id).run() }
        return id
    }

    private suspend fun open(title: String, command: String?, notify: Boolean, owner: String?, closeOnExit: Boolean): String {
        val id = UUID.randomUUID().toString().substring(0, 8)
        val entry = SessionEntry(id, title, command, sessionKind, owner, notify, closeOnExit, System.currentTimeMillis())
        val session = openSession(Client(id))
        session.mSessionName = title
        entry.session = session
        terminals[id] = session
        list.value = list.value + entry
        if (selectedId.value == null) selectedId.value = id
        // Without a view nothing sizes the session yet; it starts now so commands can run.
        session.updateSize(initialColumns, initialRows)
        FileLogger.info(tag, "终端标签 $id 已打开: $title")
        return id
    }

    override fun sendInput(id: String, input: String, submit: Boolean): Boolean {
        val entry = findEntry(id) ?: return false
        val session = terminals[id] ?: return false
        if (!entry.running || !session.isRunning) return false
        session.write(if (submit) input + "\n" else input)
        return true
    }

    override fun close(id: String): Boolean {
        val entry = findEntry(id) ?: return false
        release(entry)
        return true
    }

    override fun release(entry: SessionEntry) {
        terminals.remove(entry.id)?.finishIfRunning()
        list.value = list.value.filter { it.id != entry.id }
        if (selectedId.value == entry.id) selectedId.value = list.value.lastOrNull()?.id
    }

    override fun clearState() {
        list.value = list.value.toList()
    }

    /** Closes every tab. */
    fun closeAll() {
        list.value.forEach { release(it) }
    }

    /** The shell of tab [id] ended: its tab takes the shell's exit status unless it was settled. */
    private fun onShellFinished(id: String, status: Int) {
        val entry = findEntry(id) ?: return
        if (!entry.running) return
        entry.state = SessionState.EXIT(status)
        clearState()
        FileLogger.info(tag, "终端标签 $id 会话结束 exit=$status")
        if (entry.command != null && entry.notifyOnExit && !entry.exitNotified) {
            entry.exitNotified = true
            kind.tryEmit(
                SessionEvent(entry.id, entry.title, entry.command, status, entry.startedAt, outputOf(id)?.previewText(), entry.owner)
            )
        }
        if (entry.closeOnExit) release(entry)
    }

    /**
     * Publishes a finished tab's event as a [SessionEvent] on [kind]; the title, start time and
     * chat session come from the tab (the tab's name when it is gone).
     */
    inner class SessionEventBus {
        fun publish(event: SessionEvent.Finished) {
            val entry = findEntry(event.name)
            kind.tryEmit(
                SessionEvent(
                    event.name,
                    entry?.title ?: event.name,
                    event.command,
                    event.exitCode,
                    entry?.startedAt ?: System.currentTimeMillis(),
                    event.preview,
                    entry?.owner,
                )
            )
        }
    }

    private inner class Client(private val id: String) : TerminalSessionClient {
        /** Redraws the tab's view, if one shows it, after its shell wrote. */
        override fun onTextChanged(changedSession: TerminalSession) {
            findEntry(id)?.view?.onScreenUpdated()
        }
        override fun onTitleChanged(changedSession: TerminalSession) {}
        override fun onSessionFinished(finishedSession: TerminalSession) = onShellFinished(id, finishedSession.exitStatus)
        override fun onCopyTextToClipboard(session: TerminalSession, text: String) {}
        override fun onPasteTextFromClipboard(session: TerminalSession) {}
        override fun onBell(session: TerminalSession) {}
        override fun onColorsChanged(session: TerminalSession) {}
        override fun onTerminalCursorStateChange(state: Boolean) {}
        override fun getTerminalCursorStyle(): Int? = null
        override fun logError(tag: String, message: String) = FileLogger.error(tag, message, null)
        override fun logWarn(tag: String, message: String) = FileLogger.warn(tag, message, null)
        override fun logInfo(tag: String, message: String) = FileLogger.info(tag, message)
        override fun logDebug(tag: String, message: String) = FileLogger.debug(tag, message)
        override fun logVerbose(tag: String, message: String) = FileLogger.verbose(tag, message)
        override fun logStackTraceWithMessage(tag: String, message: String, e: Exception) = FileLogger.error(tag, message, e)
        override fun logStackTrace(tag: String, e: Exception) = FileLogger.error(tag, e.toString(), e)
    }
}
