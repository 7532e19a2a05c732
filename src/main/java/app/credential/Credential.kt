package app.credential

import kotlinx.serialization.Serializable

/**
 * One stored git credential: [token] (a password or access token) of account [username] on
 * [host], shown under [name]. Git asks for it by host.
 */
@Serializable
data class Credential(
    @JvmField val name: String,
    @JvmField val host: String,
    @JvmField val username: String,
    @JvmField val token: String,
)
