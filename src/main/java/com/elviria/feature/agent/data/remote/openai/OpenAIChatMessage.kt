/*
 * Holds one chat message: a role, untyped content, and an optional name, tool calls, tool-call id,
 * reasoning text and images.
 */
package com.elviria.feature.agent.data.remote.openai

data class OpenAIChatMessage(
    val role: String,
    val content: Any?,
    val name: String? = null,
    val tool_calls: List<OpenAIToolCall>? = null,
    val tool_call_id: String? = null,
    val reasoning_content: String? = null,
    val reasoning: String? = null,
    val images: List<OpenAIImagePart>? = null
)
