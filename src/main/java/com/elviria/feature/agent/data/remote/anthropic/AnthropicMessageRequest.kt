/*
 * Carries the model, the conversation and optional system, sampling, thinking, effort and tool
 * settings for one messages request.
 */
package com.elviria.feature.agent.data.remote.anthropic

/**
 * Optional settings stay null unless given, while max_tokens defaults to 16384 and stream to
 * false.
 */
data class AnthropicMessageRequest(
    val model: String,
    val messages: List<AnthropicMessage>,
    val system: Any? = null,
    val max_tokens: Int = 16384,
    val temperature: Float? = null,
    val thinking: AnthropicThinkingConfig? = null,
    val output_config: AnthropicOutputConfig? = null,
    val tools: List<AnthropicToolDefinition>? = null,
    val stream: Boolean = false
)
