/*
 * Describes a callable function by its name, description and parameters map.
 */
package com.elviria.feature.agent.data.remote.openai

data class OpenAIFunctionDefinition(
    val name: String,
    val description: String,
    val parameters: Map<String, Any>
)
