package agent.data.query

import com.elviria.feature.agent.data.local.entity.AgentMessageEntity
import kotlin.coroutines.Continuation

/**
 * The body of AgentMessageDaoImpl's transactional insert of a compaction: the compacted message ids
 * are marked as replaced by the summary [summaryId] and the summary rows stored, all in the one
 * transaction the DAO runs it in (see [AgentMessageDao.compactMessageBatches]).
 */
internal class InsertTransactionBlock(
    private val dao: AgentMessageDaoImpl,
    private val sessionId: String,
    private val entryRows: List<*>,
    private val compactedIds: List<*>,
    private val summaryId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        AgentMessageDao.compactMessageBatches(
            dao, sessionId, compactedIds as List<String>, entryRows as List<AgentMessageEntity>, summaryId,
        )
    }
}
