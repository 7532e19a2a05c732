/*
 * Recounts a session's messages on the IO dispatcher and raises the view model's cached count for
 * that session, then marks the session as pending. Counting starts at the timestamp of the message
 * whose id is session.id; if that message is missing, the cached count is left alone but
 * pendingValue is still set.
 */
package app.chat2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionCounterUpdate(
    private val viewModel: AgentViewModel,
    private val session: ChatSessionEntityHolder,
) : suspend (CoroutineScope) -> Unit {

    /** The Java form HitHandler launches: (view model, hit, completion, kind); completion and kind are unused. */
    constructor(viewModel: AgentViewModel, session: ChatSessionEntityHolder, completion: Continuation<*>?, kind: Int) : this(viewModel, session)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val timestamp = withContext(Dispatchers.IO) {
            viewModel.messageDao.findMessageById(session.id)?.timestamp
        }

        if (timestamp != null) {
            val count = withContext(Dispatchers.IO) {
                viewModel.countMessagesFrom(session, timestamp)
            }
            // Example: 7 counted messages with an offset of 2 give 9, stored only if above the
            // cached or default count.
            val next = count + viewModel.messageCountOffset
            val counts = viewModel.messageCounts
            // Only raise the stored count, never lower it
            if (next > (counts.value[session.sessionId] ?: viewModel.defaultMessageCount)) {
                counts.value = counts.value + (session.sessionId to next)
            }
        }

        viewModel.pendingValue.value = session.sessionId to session.id
    }
}
