package com.elviria.feature.agent.data.remote.anthropic

/**
 * Details on why a response stopped.
 */
data class AnthropicStopDetails(
    val type: String? = null,
    val category: String? = null,
    val explanation: String? = null,
    val recommended_model: String? = null
)
