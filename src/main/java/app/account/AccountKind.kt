package app.account

/** Which account a settings lookup asks the [AccountClient] for (Step kind 16 takes it as an Enum). */
enum class AccountKind {
    /** The user's account at the app's own service. */
    USER,
}
