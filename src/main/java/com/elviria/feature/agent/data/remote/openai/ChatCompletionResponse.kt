package com.elviria.feature.agent.data.remote.openai

/**
 * A non-streamed Chat Completions reply.
 */
data class ChatCompletionResponse(
    val id: String? = null,
    val model: String? = null,
    val choices: List<ChatCompletionChoice> = emptyList(),
    val usage: ChatCompletionUsage? = null
)
