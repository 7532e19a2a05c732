package com.elviria.feature.agent.data.remote.anthropic

/**
 * Token counts of a Messages API reply. The two cache counts are absent when caching was not used.
 */
data class AnthropicUsage(
    val input_tokens: Int = 0,
    val output_tokens: Int = 0,
    val cache_creation_input_tokens: Int? = null,
    val cache_read_input_tokens: Int? = null
)
