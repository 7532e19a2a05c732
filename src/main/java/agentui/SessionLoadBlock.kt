package agentui

import app.chat2.AgentRepository

/**
 * The block androidx.lifecycle.g0_2 kind 13 launches once the workspace [key]'s start session is resolved to a stored
 * one (kind 0, the only kind made): opens that session in the chat.
 */
class SessionLoadBlock(
    private val viewModel: AgentRepository,
    private val key: String,
    private val sessionId: String?,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (sessionId != null) viewModel.openSession(sessionId)
        return Unit
    }
}
