/*
 * Wraps a function definition as a tool, with the type defaulting to function.
 */
package com.elviria.feature.agent.data.remote.openai

data class OpenAIToolDefinition(
    val type: String = "function",
    val function: OpenAIFunctionDefinition
)
