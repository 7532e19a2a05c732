package app.agent.work

import agent.data.query.CallSummary
import agent.data.query.DayCallStats
import agent.data.query.ModelProviderCostStats
import agent.data.query.RecentCallRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UsageStatsBuilder(
    private val period: UsagePeriod,
    private val offsetMillis: Long,
    private val startKey: String?,
    private val endKey: String?,
    private val agentSession: AgentSession,
) {
    suspend fun build(
        trend: Pair<List<DayCallStats>, CallSummary>,
        providers: Triple<List<*>, Int, Int>,
        costs: Pair<StatsPage, List<ModelProviderCostStats>>,
        calls: Triple<List<RecentCallRecord>, Int, Int>,
        filters: Triple<List<*>, List<*>, Map<*, *>>,
    ): TokenStatsUiState {
        val days = trend.first
        // Fill missing buckets of the trend with empty entries
        val filledTrend = if (days.isEmpty()) {
            emptyList()
        } else {
            val now = System.currentTimeMillis()
            val byBucket = days.associateBy { it.day }
            // TODAY uses hour buckets and every other period uses day buckets.
            val bucketMillis = if (period == UsagePeriod.TODAY) 3_600_000L else 86_400_000L
            // The offset shifts the time before bucketing. For example, now 172_801_000 with
            // offset 3_600_000 in day buckets gives (176_401_000)/86_400_000 = 2.
            val endBucket = (now + offsetMillis) / bucketMillis
            // The period with ordinal 3 starts at the earliest recorded bucket
            val startBucket = if (period.ordinal == 3) {
                // Takes the first element as the start, so this relies on the trend list being
                // ordered earliest first.
                days.first().day
            } else {
                (period.rangeStart(now) + offsetMillis) / bucketMillis
            }
            // If the start lies after the current bucket, the raw rows are kept rather than
            // producing an empty range.
            if (startBucket <= endBucket) {
                (startBucket..endBucket).map { bucket ->
                    byBucket[bucket] ?: DayCallStats(0, 0, bucket, 0L, 0L, 0L, 0L, null, null)
                }
            } else {
                days
            }
        }

        // Pricing each call and cost row runs on the Default dispatcher, off the caller's thread.
        val (callCosts, totalCostUsd) = withContext(Dispatchers.Default) {
            CallCostAggregator(calls.first, costs.second, agentSession).collect()
        }

        val page = costs.first
        // The arguments are positional, so their order must match TokenStatsUiState's constructor.
        // Note that calls.third is passed before calls.second, and the filter triple is passed
        // last.
        return TokenStatsUiState(
            period,
            trend.second,
            filledTrend,
            providers.first,
            page.items,
            calls.first,
            calls.third,
            calls.second,
            providers.second,
            providers.third,
            page.page,
            page.total,
            totalCostUsd,
            callCosts,
            startKey,
            endKey,
            filters.first,
            filters.second,
            filters.third,
        )
    }
}
