/*
 * Given a (limit, offset) pair, builds a query for LLM call records of one chat, provider and
 * tier. It then emits every resulting list downstream through PageRangeCollector, tagged with the
 * offset and limit.
 */
package app.agent.work

import agent.data.query.LlmCallRecordQuery
import agent.data.query.LlmCallRecordWriter
import com.elviria.feature.agent.data.local.entity.LlmCallRecordEntity
import kotlinx.coroutines.flow.FlowCollector

internal class TierRecordSyncJob(
    private val repository: SettingsViewModel,
    private val chatId: Long,
    private val providerId: String,
    private val tierName: String,
) : suspend (FlowCollector<Triple<List<LlmCallRecordEntity>, Int, Int>>, Pair<Int, Int>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Triple<List<LlmCallRecordEntity>, Int, Int>>,
        credentials: Pair<Int, Int>,
    ) {
        val limit = credentials.first
        val offset = credentials.second
        val tables = arrayOf("llm_call_records", "ai_providers")
        // The query asks for ten times the page size; for example, a limit of 20 requests 200
        // rows, while each emitted Triple still carries 20.
        val query = LlmCallRecordQuery(
            chatId = chatId,
            providerId = providerId,
            tierName = tierName,
            limit = limit * 10,
        )
        val dao = repository.llmCallRecordDao
        val flow = xn.k_2.m((dao as LlmCallRecordWriter).database, tables, query)
        kf.x0_2.p(collector)
        // PageRangeCollector takes start before limit, so the offset, the pair's second value,
        // goes in first.
        flow.collect(PageRangeCollector(collector, offset, limit))
    }
}
