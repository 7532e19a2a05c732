package app.ssh

/** What a streamed command delivers: its output line by line, then its exit code (null on a timeout or a failed read). */
sealed class CommandEvent {
    data class OutputLine(val text: String) : CommandEvent()

    data class ExitCode(val code: Int?) : CommandEvent()
}
