package app.terminal.session

/**
 * Where the terminal screen is in getting its first tab up: [LoadingState] while it starts,
 * [ActiveState] once tabs can be shown, [StartFailedState] with the reason when starting failed
 * (the screen then offers a retry).
 */
sealed class SessionState

object LoadingState : SessionState() {
    override fun toString(): String = "Loading"
}

object ActiveState : SessionState() {
    override fun toString(): String = "Active"
}

data class StartFailedState(@JvmField val reason: String) : SessionState()
