package app.ssh

/**
 * One line of the remote git-credentials file GitCredentialSetup writes:
 * `[scheme]://[username]:[token]@[host]`.
 */
data class GitCredentialItem(
    @JvmField val scheme: String,
    @JvmField val username: String,
    @JvmField val token: String,
    @JvmField val host: String,
)
