package app.chat2

import agent.core.AgentEvent
import kotlinx.coroutines.flow.Flow

/**
 * Where the chat's view model gets a session's agent run from: the agent loop runs the session on
 * its stored messages (the user's last input included) and reports the run as [AgentEvent]s, which
 * end once the run is finished, has failed or was cancelled.
 *
 * The view model takes it among its graph dependencies (the session manager); without one a run
 * ends at once with an error shown in the chat.
 */
fun interface AgentTurnSource {
    fun runTurn(sessionId: String): Flow<AgentEvent>
}
