package sessions

import agent.data.query.AgentDatabase2
import agent.data.query.MessageCompactor

/** Chat session operations over the chat_sessions DAO and the agent message DAO. */
class SessionUseCase(
    @JvmField val sessionDao: AgentDatabase2,
    @JvmField val messageDao: MessageCompactor,
)
