package app.service

/** The credential pairs the settings keep: one per account and one per service. */
enum class CredentialKind {
    ACCOUNT,
    SERVICE,
}
