package app.service

/** Which service a settings lookup asks the [ServiceClient] for (Step kind 17 takes it as an Enum). */
enum class ServiceKind {
    /** The remote service the app's settings connect to. */
    REMOTE,
}
