package com.elviria.feature.settings.domain.model

import kotlinx.serialization.Serializable
import prinomex.MetadataSource
import prinomex.ModelType

/**
 * What is known of one model of a provider: its limits, what it can take and do, and its prices
 * (per million tokens). It comes from the models.dev catalog or is inferred locally ([source]), and
 * the user can edit it in the provider's model sheet.
 *
 * [contextLength] is the context window in tokens, 0 or less when unknown; [maxInputTokens],
 * [maxOutputTokens] and [maxThinkingTokens] are documented limits, null when not given.
 * [reasoningLevels] are the reasoning effort levels the model accepts, null when it has none to
 * choose. Java code reads the fields directly.
 */
@Serializable
data class ModelMetadata(
    @JvmField val modelId: String,
    @JvmField val type: ModelType = ModelType.CHAT,
    @JvmField val source: MetadataSource = MetadataSource.INFERRED,
    @JvmField val contextLength: Int = 0,
    @JvmField val maxInputTokens: Int? = null,
    @JvmField val maxOutputTokens: Int? = null,
    @JvmField val maxThinkingTokens: Int? = null,
    @JvmField val supportsVision: Boolean = false,
    @JvmField val supportsTools: Boolean = false,
    @JvmField val supportsReasoning: Boolean = false,
    @JvmField val supportsWebSearch: Boolean = false,
    @JvmField val supportsAudio: Boolean = false,
    @JvmField val reasoningLevels: List<String>? = null,
    @JvmField val inputPrice: Double? = null,
    @JvmField val outputPrice: Double? = null,
    @JvmField val cacheReadPrice: Double? = null,
    @JvmField val cacheWritePrice: Double? = null,
)
