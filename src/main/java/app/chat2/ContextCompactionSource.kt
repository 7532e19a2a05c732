package app.chat2

import agent.core.AgentEvent
import kotlinx.coroutines.flow.Flow

/**
 * Where the chat's view model gets a compaction of a session's context on request (the /compress
 * command) from: the agent loop summarises the session's older messages now, whatever their size,
 * and reports it as [AgentEvent]s (CompactionStarted, then CompactionFailed or the new context
 * usage), ending with Idle. A session manager that can compact is one; see [AgentTurnSource].
 */
interface ContextCompactionSource {
    fun compact(sessionId: String): Flow<AgentEvent>
}
