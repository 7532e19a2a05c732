package com.elviria.feature.agent.domain.mcp.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An MCP server's protected resource metadata (RFC 9728): which authorization servers issue its
 * tokens and which scopes it knows.
 */
@Serializable
data class ProtectedResourceMetadata(
    @JvmField val resource: String? = null,
    @SerialName("authorization_servers") @JvmField val authorizationServers: List<String> = emptyList(),
    @SerialName("scopes_supported") @JvmField val scopesSupported: List<String> = emptyList(),
)
