package app.chat2

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that keeps each value a flow gives in the repository. Kind 6 (StateActionJob kind 2):
 * the chat list's scroll position, a (messages state, first visible item, its offset) triple, kept as
 * that session's entry of [AgentRepository.scrollPositions]; a position without a session is dropped.
 */
class StateSink(
    private val repository: AgentRepository,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                val (messages, index, offset) = value as Triple<*, *, *>
                val sessionId = (messages as? ChatMessagesState)?.sessionId
                if (sessionId != null) repository.scrollPositions[sessionId] = (index as Int) to (offset as Int)
            }
            else -> throw IllegalStateException("StateSink kind $kind is not written")
        }
    }
}
