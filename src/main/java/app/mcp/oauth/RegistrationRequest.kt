package app.mcp.oauth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of an OAuth dynamic client registration request (RFC 7591). */
@Serializable
data class RegistrationRequest(
    @SerialName("client_name") val clientName: String,
    @SerialName("redirect_uris") val redirectUris: List<String>,
    @SerialName("grant_types") val grantTypes: List<String>,
    @SerialName("response_types") val responseTypes: List<String>,
    @SerialName("token_endpoint_auth_method") val tokenEndpointAuthMethod: String,
    @SerialName("application_type") val applicationType: String,
    val scope: String?,
)
