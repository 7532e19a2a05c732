package terminal

import app.settings3.ExecutionMode
import app.settings3.ExecutionModeHolder
import app.terminal2.RemoteTerminalSessionManager
import app.terminal2.SessionEntry
import app.terminal2.SessionEvent
import app.terminal2.TerminalSessionManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The terminal tabs the app and the agent use: this device's while the execution mode is local,
 * the remote host's in REMOTE_SSH mode. The mode is read at each call, so a switch of mode takes
 * effect at the next one; each side keeps its own tabs.
 */
class TerminalSessionRouter(
    @JvmField val modeHolder: ExecutionModeHolder,
    @JvmField val local: LocalTerminalSessionManager,
    @JvmField val remote: RemoteTerminalSessionManager,
) : TerminalSessionManager {

    fun isRemote(): Boolean = modeHolder.getMode() == ExecutionMode.REMOTE_SSH

    /** The tabs of the current mode. */
    fun target(): TerminalSessionManager = if (isRemote()) remote else local

    override val sessions: StateFlow<List<SessionEntry>>
        get() = target().sessions

    override val selectedId: MutableStateFlow<String?>
        get() = target().selectedId

    override val kind: MutableSharedFlow<SessionEvent>
        get() = target().kind

    override fun findEntry(id: String): SessionEntry? = target().findEntry(id)

    override fun outputOf(id: String): String? = target().outputOf(id)

    override fun select(id: String) = target().select(id)

    override suspend fun startTerminal(title: String?): String = target().startTerminal(title)

    override suspend fun startBackground(command: String, title: String?, notify: Boolean, owner: String?): String =
        target().startBackground(command, title, notify, owner)

    override fun sendInput(id: String, input: String, submit: Boolean): Boolean = target().sendInput(id, input, submit)

    override fun close(id: String): Boolean = target().close(id)

    override fun release(entry: SessionEntry) = target().release(entry)

    override fun clearState() = target().clearState()
}
