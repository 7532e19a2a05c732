package app.agent.work

/** A check the user asked for found no newer release (a background check shows Idle instead). */
object AlreadyLatest : DownloadState {
    override fun toString(): String = "AlreadyLatest"
}
