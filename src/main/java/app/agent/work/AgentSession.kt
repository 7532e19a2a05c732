package app.agent.work

import app.chat2.LlmCostCalculator
import com.elviria.feature.settings.domain.model.ModelMetadata
import prinomex.ActionSource
import prinomex.PageSource

/**
 * Prices the token statistics' calls (CallCostAggregator) with the models' metadata [viewModel]
 * holds (its _modelMetadata, by ThemeSchemesKt.modelKey): a provider no longer stored is priced as
 * OpenAI.
 */
class AgentSession(private val viewModel: SettingsViewModel) {
    @Suppress("UNCHECKED_CAST")
    private val calculator = LlmCostCalculator { providerId, model ->
        (viewModel._modelMetadata.value as Map<String, ModelMetadata>)[app.generated.ThemeSchemesKt.modelKey(providerId, model)]
    }

    /** The cost in USD of one call's (or one model's summed) tokens; null without a model or its prices. */
    @Suppress("UNCHECKED_CAST")
    fun requestModelCompletion(
        providerId: String?, model: String?, inputTokens: Long, cachedInputTokens: Long, outputTokens: Long, cacheCreationTokens: Long,
    ): Double? {
        model ?: return null
        val type = (viewModel.providers.value as List<ActionSource>).firstOrNull { it.id == providerId }?.type ?: PageSource.OPENAI
        return calculator.estimateCost(providerId ?: "", type, model, inputTokens, cachedInputTokens, outputTokens, cacheCreationTokens)
    }
}
