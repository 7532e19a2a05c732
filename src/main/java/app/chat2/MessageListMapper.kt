/*
 * Turns each emitted list of stored message entities into a ChatMessagesState for one session.
 * Entities the empty-reasoning filter rejects are dropped, and the rest are mapped to UI messages.
 */
package app.chat2

import com.elviria.feature.agent.data.local.entity.AgentMessageEntity
import kotlinx.coroutines.flow.FlowCollector

class MessageListMapper(
    private val upstream: FlowCollector<ChatMessagesState>,
    private val sessionId: String,
    private val threshold: Int
) : FlowCollector<List<AgentMessageEntity>> {

    override suspend fun emit(entitiesWithMeta: List<AgentMessageEntity>) {
        val all = entitiesWithMeta
            .asSequence()
            .filterNot { entity -> AssistantEmptyReasoningFilter.INSTANCE.invoke(entity) as Boolean }
            .map { entity -> AgentMessageToUiMapper.INSTANCE.invoke(entity) as AgentUiMessage }
            .toList()

        // This counts the raw entities before filtering, so a full page of threshold rows reports
        // more even if some rows were dropped.
        val hasMore = entitiesWithMeta.size >= threshold
        upstream.emit(ChatMessagesState(sessionId, all, true, hasMore, threshold))
    }
}
