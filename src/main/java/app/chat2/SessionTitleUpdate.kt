/*
 * Applies one of two updates to a session, chosen by caseIndex. Case 0 marks the session PAUSED
 * and ignores any failure. Every other value adds a RUNNING sub-agent card for the session to
 * subAgentCards, using the stored type and title.
 */
package app.chat2

import com.elviria.feature.agent.data.local.entity.ChatSessionEntity
import app.session.SessionStatus
import kotlinx.coroutines.CoroutineScope

class SessionTitleUpdate(
    val caseIndex: Int,
    val repository: AgentRepository,
    val sessionId: String,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Failures while pausing are ignored
                runCatching {
                    repository.sessionRepository.updateStatus(sessionId, SessionStatus.PAUSED)
                }
            }

            else -> {
                // If the lookup throws or finds no session, entity is null, so the card gets a
                // null type and an empty title.
                val entity: ChatSessionEntity? =
                    runCatching {
                        repository.sessionRepository.getSession(sessionId)
                    }.getOrNull()
                val cards = repository.subAgentCards
                val current = cards.value
                // Blank or generic "subagent" types are not shown on the card
                val subagentType =
                    entity?.subagentType?.takeIf {
                        // For example, "reviewer" is kept, while "subagent" or "  " becomes null.
                        !it.isBlank() && it != "subagent"
                    }
                val title = entity?.title ?: ""
                // The start time is when the card is created, not when the session was created.
                val startedAt = System.currentTimeMillis()
                val card =
                    SubAgentCardState(
                        sessionId,
                        subagentType,
                        title,
                        AgentRunState.RUNNING,
                        null,
                        emptyList(),
                        null,
                        startedAt,
                    )
                // A card already present for this sessionId is replaced, not merged.
                cards.value = current + (sessionId to card)
            }
        }
    }
}
