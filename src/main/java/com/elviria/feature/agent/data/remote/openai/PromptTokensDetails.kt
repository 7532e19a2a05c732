/*
 * Holds optional counts of cached prompt tokens and cache-write tokens.
 */
package com.elviria.feature.agent.data.remote.openai

data class PromptTokensDetails(
    val cached_tokens: Int? = null,
    val cache_write_tokens: Int? = null
)
