/*
 * Wraps each emitted record list in a Triple with the fixed start and limit given at construction
 * and forwards it upstream, so every list travels with its range.
 */
package app.agent.work

import com.elviria.feature.agent.data.local.entity.LlmCallRecordEntity
import kotlinx.coroutines.flow.FlowCollector

internal class PageRangeCollector(
    private val upstream: FlowCollector<Triple<List<LlmCallRecordEntity>, Int, Int>>,
    private val start: Int,
    private val limit: Int,
) : FlowCollector<List<LlmCallRecordEntity>> {
    override suspend fun emit(value: List<LlmCallRecordEntity>) {
        upstream.emit(Triple(value, start, limit))
    }
}
