package app.mcp.oauth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What a dynamic client registration answers with, as far as the sign-in uses it. */
@Serializable
data class RegistrationResponse(
    @SerialName("client_id") val clientId: String,
    @SerialName("client_secret") val clientSecret: String? = null,
)
