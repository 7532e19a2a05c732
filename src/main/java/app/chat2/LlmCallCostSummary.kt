/*
 * Builds a usage summary of LLM calls since a given time. Call and token totals come from one
 * aggregate query on llm_call_records, while cost is estimated for each row of a second query and
 * summed. Provider ids are mapped to provider types so that each row's cost estimate gets a
 * source.
 */
package app.chat2

import agent.data.query.CallSummary
import agent.data.query.DaoQueryFunction
import agent.data.query.LlmCallRecordWriter
import agent.data.query.ModelProviderCostStats
import prinomex.PageSource
import app.util3.AppUtils
import kotlinx.coroutines.flow.first

suspend fun AgentViewModel.LlmCallCostSummary(since: Long): UsageSummary {
        // Throws ClassCastException if llmCallDao is not an LlmCallRecordWriter.
        val db = (llmCallDao as LlmCallRecordWriter).database

        // first() takes only the current result of the observed query and then stops collecting.
        val cs: CallSummary = AppUtils.observeTables(
            db,
            arrayOf("llm_call_records"),
            DaoQueryFunction(since, null, null, 3),
        ).first() as CallSummary

        val models = providerRepository.observeProviders().first()
            .associate { it.id to it.type }

        val usageRows: List<ModelProviderCostStats> = AppUtils.observeTables(
            db,
            arrayOf("llm_call_records"),
            DaoQueryFunction(since, null, null, 4),
        ).first() as List<ModelProviderCostStats>

        var totalCost = 0.0
        for (u in usageRows) {
            // Rows without a model add no cost.
            val model = u.model ?: continue
            val providerId = u.providerId
            // A missing or unknown provider id falls back to OPENAI pricing.
            val source = (providerId?.let { models[it] }) ?: PageSource.OPENAI

            // A null estimate counts as zero, so rows costing 0.5, null and 0.25 give 0.75.
            totalCost += costCalculator.estimateCost(
                modelId = providerId ?: "",
                source = source,
                model = model,
                inputTokens = u.inputTokens,
                cachedInputTokens = u.cachedInputTokens,
                outputTokens = u.outputTokens,
                cacheCreationTokens = u.cacheCreationTokens,
            ) ?: 0.0
        }

        // Counts and tokens come from the aggregate query, so rows skipped for having no model
        // still count here.
        return UsageSummary(
            cs.calls,
            cs.inputTokens,
            cs.outputTokens,
            cs.cachedInputTokens,
            totalCost,
        )
    }
