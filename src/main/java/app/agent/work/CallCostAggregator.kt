/*
 * Prices recorded model calls through the session's requestModelCompletion. It returns a per-call
 * cost map, whose values may be null, along with a dollar total summed from the aggregated cost
 * rows.
 */
package app.agent.work

import agent.data.query.ModelProviderCostStats
import agent.data.query.RecentCallRecord

internal class CallCostAggregator(
    private val records: List<RecentCallRecord>,
    private val costItems: List<ModelProviderCostStats>,
    private val agentSession: AgentSession,
) {
    suspend fun collect(): Pair<Map<Long, Double?>, Double> {
        // Per-call cost, keyed by call record id
        val callCosts = records.associate { record ->
            val p = record.record
            // The key is the record id, so when two records share an id, associate keeps the later
            // record's cost. Int token counts are widened to Long to fit the pricing call.
            p.id to agentSession.requestModelCompletion(
                p.providerId, p.model,
                p.inputTokens.toLong(), p.cachedInputTokens.toLong(),
                p.outputTokens.toLong(), p.cacheCreationTokens.toLong(),
            )
        }

        // Total cost
        val costUsd = costItems.sumOf { mg ->
            agentSession.requestModelCompletion(
                mg.providerId, mg.model, mg.inputTokens, mg.cachedInputTokens,
                mg.outputTokens, mg.cacheCreationTokens,
            ) ?: 0.0
        }

        return Pair(callCosts, costUsd)
    }
}
