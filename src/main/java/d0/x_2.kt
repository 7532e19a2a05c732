package d0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chat2.AgentRepository
import app.chat2.ChatMessagesState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

/**
 * The project's merged LaunchedEffect bodies the shrinker put in d0, chosen by kind. Kind 2 is
 * ChatScreenKt's scroll keeper: once the session's messages are loaded, the list goes back to the
 * position kept for that session (AgentRepository.scrollPositions: first visible item and its
 * offset), then every position the list reaches is kept under the session the messages belong to,
 * until the effect is cancelled.
 */
class x_2(
    private val isLoaded: Boolean,
    private val messagesState: Any?,
    private val listState: Any?,
    private val repository: AgentRepository,
    completion: Any?,
    private val kind: Int,
) : qe.e_2 {

    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (kind != 2) throw IllegalStateException("d0.x_2 kind $kind is not made by the project")
        if (!isLoaded) return
        val messages = messagesState as MutableState<Any?>
        val list = listState as c0.c0_2
        val sessionId = (messages.value as ChatMessagesState?)?.sessionId
        val kept = if (sessionId != null) repository.scrollPositions[sessionId] else null
        if (kept != null) list.i(kept.first, kept.second)
        snapshotFlow { Triple(messages.value, list.firstVisibleItemIndex, list.firstVisibleItemScrollOffset) }
            .distinctUntilChanged()
            .collect { (state, index, offset) ->
                val id = (state as ChatMessagesState?)?.sessionId
                if (id != null) repository.scrollPositions[id] = index to offset
            }
    }
}
