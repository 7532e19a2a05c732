/*
 * Holds one messages reply: its content blocks, the nullable stop reason and sequence with
 * optional stop details, and token usage.
 */
package com.elviria.feature.agent.data.remote.anthropic

data class AnthropicMessageResponse(
    val id: String,
    val type: String,
    val role: String,
    val content: List<AnthropicContentBlock>,
    val model: String,
    val stop_reason: String?,
    val stop_sequence: String?,
    val stop_details: AnthropicStopDetails? = null,
    val usage: AnthropicUsage
)
