package app.chat2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionCounterUpdate(
    private val viewModel: AgentViewModel,
    private val session: ChatSessionEntityHolder,
) {
    suspend fun invoke() {
        val timestamp = withContext(Dispatchers.IO) {
            viewModel.messageDao.findMessage(session.id)?.timestamp
        }

        // With no message found for session.id, counts are left as they are, but pendingValue
        // below is still set.
        if (timestamp != null) {
            val count = withContext(Dispatchers.IO) {
                viewModel.countMessagesFrom(session, timestamp)
            }
            val next = count + viewModel.messageCountOffset
            val counts = viewModel.messageCounts
            // Only raise the stored count, never lower it
            if (next > (counts.value[session.sessionId] ?: viewModel.defaultMessageCount)) {
                // Assigns a new map rather than mutating the existing one.
                counts.value = counts.value + (session.sessionId to next)
            }
        }

        viewModel.pendingValue.value = session.sessionId to session.id
    }
}
