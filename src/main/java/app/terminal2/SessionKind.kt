package app.terminal2

/** Where a terminal tab's shell runs: on this device, or on the remote host over SSH. */
enum class SessionKind {
    LOCAL,
    REMOTE,
}
