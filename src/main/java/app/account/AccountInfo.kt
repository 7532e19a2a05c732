package app.account

/** The account an [AccountClient] found for a kind and key: shown by the settings screen as AccountLoaded. */
data class AccountInfo(
    @JvmField val kind: AccountKind,
    @JvmField val name: String,
)
