package com.elviria.feature.agent.data.remote.anthropic

/**
 * Anthropic thinking parameter.
 */
data class AnthropicThinkingConfig(
    /** Thinking type. */
    val type: String = "enabled",
    val budget_tokens: Int? = null,
    /** Thinking content display mode. */
    val display: String? = null
)
