/*
 * Pairs a function name with its arguments, kept as one unparsed string.
 */
package com.elviria.feature.agent.data.remote.openai

data class OpenAIFunctionCall(
    val name: String,
    val arguments: String
)
