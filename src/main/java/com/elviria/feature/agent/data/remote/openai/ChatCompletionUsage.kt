package com.elviria.feature.agent.data.remote.openai

/**
 * Token counts of a Chat Completions reply. completion_tokens_details may carry reasoning_tokens.
 */
data class ChatCompletionUsage(
    val prompt_tokens: Int = 0,
    val completion_tokens: Int = 0,
    val prompt_tokens_details: PromptTokensDetails? = null,
    val completion_tokens_details: Map<String, Any?>? = null
)
