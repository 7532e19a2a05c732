/*
 * Wraps an optional image URL string, which is null by default.
 */
package com.elviria.feature.agent.data.remote.openai

data class OpenAIImageUrl(
    val url: String? = null
)
