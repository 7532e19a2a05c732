package agent.data.query

import com.elviria.feature.agent.data.local.entity.LlmCallRecordEntity

/**
 * Room DAO of the llm_call_records table (getLlmCallDao of AgentDatabase returns it); implemented
 * by LlmCallRecordWriter.
 */
interface LlmCallDao {
    /** Inserts one call record; an id of 0 lets SQLite assign the next one. */
    suspend fun insert(entity: LlmCallRecordEntity)
}
