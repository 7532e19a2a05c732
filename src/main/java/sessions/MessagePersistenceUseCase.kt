package sessions

import agent.data.query.MessageCompactor
import com.elviria.feature.agent.data.local.database.AgentDatabase

/**
 * Saves agent messages through the message DAO; changes spanning several rows run in a
 * transaction on database.
 */
class MessagePersistenceUseCase(
    @JvmField val messageDao: MessageCompactor,
    @JvmField val database: AgentDatabase,
)
