package com.elviria.feature.agent.domain.mcp.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An OAuth authorization server's metadata (RFC 8414), as far as the sign-in uses it. Fields the
 * server leaves out are null or empty.
 */
@Serializable
data class AuthorizationServerMetadata(
    @JvmField val issuer: String,
    @SerialName("authorization_endpoint") @JvmField val authorizationEndpoint: String? = null,
    @SerialName("token_endpoint") @JvmField val tokenEndpoint: String? = null,
    @SerialName("registration_endpoint") @JvmField val registrationEndpoint: String? = null,
    @SerialName("scopes_supported") @JvmField val scopes: List<String> = emptyList(),
    /** Whether the authorization response carries the issuer as "iss" (RFC 9207). */
    @SerialName("authorization_response_iss_parameter_supported") @JvmField val issuerParameterSupported: Boolean = false,
)
