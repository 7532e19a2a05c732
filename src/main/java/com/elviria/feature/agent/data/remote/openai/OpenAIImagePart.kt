/*
 * Holds one image part, whose type, URL wrapper and index may each be null.
 */
package com.elviria.feature.agent.data.remote.openai

data class OpenAIImagePart(
    val type: String? = null,
    val image_url: OpenAIImageUrl? = null,
    val index: Int? = null
)
