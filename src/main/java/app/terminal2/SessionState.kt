package app.terminal2

/** Whether a terminal tab's command is still running, or has ended with an exit code. */
sealed class SessionState {
    object RUNNING : SessionState() {
        override fun toString(): String = "RUNNING"
    }

    data class EXIT(val code: Int) : SessionState()
}

/** How a terminal tab's command or shell ended: its exit status (the first commit's SessionEntry.exitState). */
data class ExitState(@JvmField val code: Int)
