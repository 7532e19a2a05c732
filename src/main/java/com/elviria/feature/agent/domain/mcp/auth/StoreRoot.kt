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
) {
    companion object {
        /**
         * copy in the masked form Java callers use: a set bit 1, 2 or 4 of [mask] keeps the
         * source's clients, tokens or registrations instead of the value passed.
         */
        @JvmStatic
        fun `copyWith$default`(
            root: StoreRoot,
            clients: Map<String, StoredClient>?,
            tokens: Map<String, StoredTokens>?,
            registrations: Map<String, String>?,
            mask: Int,
        ): StoreRoot = StoreRoot(
            if (mask and 1 != 0) root.clients else clients!!,
            if (mask and 2 != 0) root.tokens else tokens!!,
            if (mask and 4 != 0) root.registrations else registrations!!,
        )
    }
}

@Suppress("UNCHECKED_CAST")
private object StoredClientSerializer : KSerializer<StoredClient> by (StoredClient.`$serializer`.INSTANCE as KSerializer<StoredClient>)

@Suppress("UNCHECKED_CAST")
private object StoredTokensSerializer : KSerializer<StoredTokens> by (StoredTokens.`$serializer`.INSTANCE as KSerializer<StoredTokens>)
