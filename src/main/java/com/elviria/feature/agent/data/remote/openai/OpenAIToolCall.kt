/*
 * Links a call id to its function call, with the type defaulting to function.
 */
package com.elviria.feature.agent.data.remote.openai

data class OpenAIToolCall(
    val id: String,
    val type: String = "function",
    val function: OpenAIFunctionCall
)
