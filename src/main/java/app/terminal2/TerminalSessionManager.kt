package app.terminal2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The terminal tabs of one place (this device, the remote host, or whichever the execution mode
 * chooses): tabs to type in and tabs running a background command, their output, and the events
 * of background commands that ended.
 *
 * A background command is written to the tab's shell followed by an echo of its exit status
 * between [EXIT_MARKER_START] and [EXIT_MARKER_END]; the status is read back from the output by
 * [parseExitCode].
 */
interface TerminalSessionManager {

    /** The open tabs, oldest first. */
    val sessions: StateFlow<List<SessionEntry>>

    /** The tab shown, or null. */
    val selectedId: MutableStateFlow<String?>

    /** Background commands that ended, for their chat session to be told. */
    val kind: MutableSharedFlow<SessionEvent>

    fun findEntry(id: String): SessionEntry?

    /** The text the tab's screen and scrollback hold, or null for an unknown tab. */
    fun outputOf(id: String): String?

    fun select(id: String)

    /** Opens a tab with a shell in the workspace folder and gives its id. */
    suspend fun startTerminal(title: String?): String

    /**
     * Opens a tab that runs [command] in the workspace folder and gives its id. When it ends, the
     * tab's state becomes its exit code, and with [notify] an event for [owner] goes out.
     */
    suspend fun startBackground(command: String, title: String?, notify: Boolean, owner: String?): String

    /** Types [input] into the tab (and Enter with [submit]); false when the tab is gone or ended. */
    fun sendInput(id: String, input: String, submit: Boolean): Boolean

    /** Ends the tab's shell and removes the tab; false for an unknown tab. */
    fun close(id: String): Boolean

    /** Ends [entry]'s shell and removes the tab. */
    fun release(entry: SessionEntry)

    /** Publishes [sessions] again after a tab's state was changed in place. */
    fun clearState()

    fun tabIds(): List<String> = sessions.value.map { it.id }

    /** The text of tab [name]'s screen and scrollback: [outputOf] under the first commit's name. */
    fun getTranscriptText(name: String): String? = outputOf(name)

    /** Publishes [sessions] again after a tab's exit state was set: [clearState] under the first commit's name. */
    fun invalidateSessionCount() = clearState()

    /** A tab whose shell ended and that goes away on exit ([SessionEntry.keepAlive]) is released. */
    fun fireExitCallback(entry: SessionEntry) = release(entry)

    companion object {
        const val EXIT_MARKER_START = "__AICODE_EXIT_"
        const val EXIT_MARKER_END = "__"

        private val EXIT_MARKER = Regex(Regex.escape(EXIT_MARKER_START) + "(-?\\d+)" + Regex.escape(EXIT_MARKER_END))

        /**
         * The shell line that runs [command] and then prints its exit status between the markers.
         * The status is printed by the shell, so the echo of the typed line (which holds "$?", not
         * digits) never matches.
         */
        fun wrapCommand(command: String): String =
            command + "\necho \"" + EXIT_MARKER_START + "\$?" + EXIT_MARKER_END + "\"\n"

        /** The exit status the last marker in [output] carries, or null while none is there. */
        fun parseExitCode(manager: TerminalSessionManager, output: String): Int? =
            EXIT_MARKER.findAll(output).lastOrNull()?.groupValues?.get(1)?.toIntOrNull()
    }
}
