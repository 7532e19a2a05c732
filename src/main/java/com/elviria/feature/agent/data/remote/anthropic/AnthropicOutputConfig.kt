package com.elviria.feature.agent.data.remote.anthropic

/**
 * Anthropic output_config parameter for effort control.
 */
data class AnthropicOutputConfig(
    /** Effort level. */
    val effort: String? = null
)
