package com.elviria.feature.agent.data.remote.openai

/**
 * Chat Completions request. Property names are the JSON keys; null properties are left out.
 * thinking and enable_thinking are the switches some OpenAI-compatible vendors use to turn
 * reasoning off.
 */
data class ChatCompletionRequest(
    val model: String,
    val messages: List<OpenAIChatMessage>,
    val tools: List<OpenAIToolDefinition>? = null,
    val stream: Boolean = false,
    val stream_options: Map<String, Any>? = null,
    val temperature: Float? = null,
    val max_tokens: Int? = null,
    val reasoning_effort: String? = null,
    val thinking: Map<String, Any>? = null,
    val enable_thinking: Boolean? = null,
    val prompt_cache_key: String? = null
)
