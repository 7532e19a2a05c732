package app.chat2

import com.elviria.feature.settings.domain.model.ModelMetadata
import prinomex.PageSource

/**
 * Estimates what LLM calls cost in USD: each kind of token count times the model's price for it,
 * from the model's [ModelMetadata] (prices per million tokens). [metadata] looks a model's metadata
 * up by provider id and model id.
 */
class LlmCostCalculator(private val metadata: (providerId: String, model: String) -> ModelMetadata?) {

    /**
     * The cost of [inputTokens] prompt tokens ([cachedInputTokens] of them read from the provider's
     * cache, [cacheCreationTokens] written to it) and [outputTokens] completion tokens of [model] at
     * the provider [modelId] of kind [source]; null when the model has no input or output price.
     *
     * OpenAI and Gemini count cached tokens inside the input tokens, so only the rest are billed at the
     * input price; Anthropic reports cache reads and cache writes apart from the input tokens. Cache
     * reads and writes without a price of their own are billed at the input price.
     */
    fun estimateCost(
        modelId: String,
        source: PageSource,
        model: String,
        inputTokens: Long,
        cachedInputTokens: Long,
        outputTokens: Long,
        cacheCreationTokens: Long,
    ): Double? {
        val meta = metadata(modelId, model) ?: return null
        val inputPrice = meta.inputPrice
        val outputPrice = meta.outputPrice
        if (inputPrice == null && outputPrice == null) return null
        val input = inputPrice ?: 0.0
        val uncached = when (source) {
            PageSource.ANTHROPIC -> inputTokens
            else -> (inputTokens - cachedInputTokens - cacheCreationTokens).coerceAtLeast(0L)
        }
        val cost = uncached * input +
            cachedInputTokens * (meta.cacheReadPrice ?: input) +
            cacheCreationTokens * (meta.cacheWritePrice ?: input) +
            outputTokens * (outputPrice ?: 0.0)
        return cost / PER_TOKENS
    }

    private companion object {
        /** Prices are given per this many tokens. */
        const val PER_TOKENS = 1_000_000.0
    }
}
