package com.elviria.feature.agent.data.remote.anthropic

/**
 * One turn of a Messages API conversation. content is either a string or a list of content blocks
 * (AnthropicContentBlock or maps with the same keys).
 */
data class AnthropicMessage(
    val role: String,
    val content: Any
)
