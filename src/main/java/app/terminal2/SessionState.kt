package app.terminal2

/** Whether a terminal tab's command is still running, or has ended with an exit code. */
sealed class SessionState {
    object RUNNING : SessionState() {
        override fun toString(): String = "RUNNING"
    }

    data class EXIT(val code: Int) : SessionState()
}
