package settings

import agent.data.query.LlmCallRecordWriter
import agent.data.query.RecentCallRecord
import androidx.sqlite.SQLiteConnection
import app.agent.work.AgentSession
import app.agent.work.SettingsViewModel
import app.agent.work.StatsPage
import app.agent.work.UsagePeriod
import app.agent.work.UsageStatsBuilder
import com.elviria.feature.agent.data.local.entity.LlmCallRecordEntity
import kotlinx.coroutines.flow.map

/*
 * The combine transforms of the token statistics (DispatchSuspendLambda kind 6): pages of the
 * providers, the models and the recent calls, and the screen's state built from them.
 */

/** The last page of [total] entries at [size] a page (0 when there are none). */
private fun lastPage(total: Int, size: Int): Int = if (total == 0) 0 else (total - 1) / size

/**
 * The page of a statistics list the screen asked for (5 entries a page), kept within the list: kind
 * 0 the providers as (items, page, total), kind 1 the models as a StatsPage.
 */
class FilterCombiner(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(list: Any?, page: Any?): Any? {
        val entries = list as List<*>
        val shown = (page as Int).coerceIn(0, lastPage(entries.size, PAGE))
        val items = entries.drop(shown * PAGE).take(PAGE)
        return if (kind == 0) Triple(items, shown, entries.size) else StatsPage(items, shown, entries.size)
    }

    private companion object {
        const val PAGE = 5
    }
}

/** The recent calls' page asked for (10 a page), kept within the number of calls, with that number. */
class HistoryCombiner(arity: Int, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(page: Any?, count: Any?): Any? {
        val total = count as Int
        return Pair((page as Int).coerceIn(0, lastPage(total, RecentCallsQuery.PAGE)), total)
    }
}

/**
 * The recent calls of one page (a (page, total) pair of HistoryCombiner) since [since], of provider
 * [providerId] and model [model] when they are set, as (calls, total, page); read again whenever the
 * calls or the providers change.
 */
class HistoryLoader(
    completion: Any?,
    private val viewModel: SettingsViewModel,
    private val since: Long,
    private val providerId: String?,
    private val model: String?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val (page, total) = value as Pair<*, *>
        val database = (viewModel.llmCallRecordDao as LlmCallRecordWriter).database
        val query = RecentCallsQuery(since, providerId, model, (page as Int) * RecentCallsQuery.PAGE)
        return xn.k_2.m(database, arrayOf("llm_call_records", "ai_providers"), query).map { Triple(it, total, page) }
    }
}

/**
 * Reads one page of the call records since [since] (newest first), of [providerId] and [model] when
 * set (null turns that filter off), each with its provider's name (null for a provider since removed).
 */
class RecentCallsQuery(
    private val since: Long,
    private val providerId: String?,
    private val model: String?,
    private val offset: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as SQLiteConnection).prepare(
            "SELECT r.id, r.sessionId, r.providerId, r.model, r.reasoningEffort, r.reasoningWire, r.reasoningClampedFrom, " +
                "r.kind, r.inputTokens, r.outputTokens, r.cachedInputTokens, r.cacheCreationTokens, r.ttfbMillis, " +
                "r.durationMillis, r.status, r.errorMessage, r.stopReason, r.retryCount, r.createdAt, p.name " +
                "FROM llm_call_records r LEFT JOIN ai_providers p ON p.id = r.providerId " +
                "WHERE r.createdAt >= ? AND (? IS NULL OR r.providerId = ?) AND (? IS NULL OR r.model = ?) " +
                "ORDER BY r.createdAt DESC, r.id DESC LIMIT ? OFFSET ?"
        )
        statement.use { s ->
            s.bindLong(1, since)
            if (providerId == null) { s.bindNull(2); s.bindNull(3) } else { s.bindText(2, providerId); s.bindText(3, providerId) }
            if (model == null) { s.bindNull(4); s.bindNull(5) } else { s.bindText(4, model); s.bindText(5, model) }
            s.bindLong(6, PAGE.toLong())
            s.bindLong(7, offset.toLong())
            val calls = ArrayList<RecentCallRecord>()
            fun text(i: Int) = if (s.isNull(i)) null else s.getText(i)
            fun int(i: Int) = if (s.isNull(i)) null else s.getLong(i).toInt()
            while (s.step()) {
                val record = LlmCallRecordEntity(
                    s.getLong(0), text(1), text(2), text(3), text(4), text(5), text(6), s.getText(7),
                    s.getLong(8).toInt(), s.getLong(9).toInt(), s.getLong(10).toInt(), s.getLong(11).toInt(),
                    int(12), int(13), s.getText(14), text(15), text(16), s.getLong(17).toInt(), s.getLong(18),
                )
                calls.add(RecentCallRecord(record, text(19)))
            }
            return calls
        }
    }

    companion object {
        /** Recent calls a page. */
        const val PAGE = 10
    }
}

/**
 * The combine transform of the five statistics flows: the screen's state for [period] (the time
 * zone offset [offsetMillis], the provider and model filters [providerId] and [model]) that
 * UsageStatsBuilder builds, its costs priced with the models' metadata [viewModel] holds.
 */
class UsageSummaryBuilder(
    private val period: UsagePeriod,
    private val offsetMillis: Long,
    private val providerId: String?,
    private val model: String?,
    private val viewModel: SettingsViewModel,
    completion: Any?,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(trend: Any?, providers: Any?, costs: Any?, calls: Any?, filters: Any?): Any? =
        UsageStatsBuilder(period, offsetMillis, providerId, model, AgentSession(viewModel)).build(
            trend as Pair<List<agent.data.query.DayCallStats>, agent.data.query.CallSummary>,
            providers as Triple<List<*>, Int, Int>,
            costs as Pair<StatsPage, List<agent.data.query.ModelProviderCostStats>>,
            calls as Triple<List<RecentCallRecord>, Int, Int>,
            filters as Triple<List<*>, List<*>, Map<*, *>>,
        )
}
