package com.elviria.feature.agent.data.remote.openai

/**
 * One choice of a Chat Completions reply.
 */
data class ChatCompletionChoice(
    val index: Int = 0,
    val message: OpenAIChatMessage? = null,
    val finish_reason: String? = null
)
