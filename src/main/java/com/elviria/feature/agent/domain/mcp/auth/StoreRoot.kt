package com.elviria.feature.agent.domain.mcp.auth

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Everything the OAuth token store keeps: the registered client of each issuer, the tokens of each
 * issuer, and which issuer each server name signed in with.
 */
@Serializable
data class StoreRoot(
    @JvmField val clients: Map<String, @Serializable(with = StoredClientSerializer::class) StoredClient> = emptyMap(),
    @JvmField val tokens: Map<String, @Serializable(with = StoredTokensSerializer::class) StoredTokens> = emptyMap(),
    @JvmField val registrations: Map<String, String> = emptyMap(),
)

@Suppress("UNCHECKED_CAST")
private object StoredClientSerializer : KSerializer<StoredClient> by (StoredClient.`$serializer`.INSTANCE as KSerializer<StoredClient>)

@Suppress("UNCHECKED_CAST")
private object StoredTokensSerializer : KSerializer<StoredTokens> by (StoredTokens.`$serializer`.INSTANCE as KSerializer<StoredTokens>)
