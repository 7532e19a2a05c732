package j8

import androidx.compose.runtime.MutableState
import app.chat2.AgentRepository
import app.chat2.ChatMessagesState
import app.chat3.ChatRenderItem
import kotlin.coroutines.Continuation

/**
 * ChatScreenKt's jump effect (the project's LaunchedEffect body the shrinker put in j8), run when
 * the session, its loaded flag, the scroll request or the render items change. Once the session's
 * messages are loaded:
 * - a scroll request (the repository's (message id, counter) pair) or a jump still pending from an
 *   earlier pass moves the list to the first render item of that message, turns following off and
 *   clears the request; a message not among the items yet stays pending in pendingJump;
 * - without one, a session with no kept scroll position opens at its end (scrollToBottom) while the
 *   list follows new output.
 */
class t_2(
    private val isLoaded: Boolean,
    private val renderItems: List<*>,
    private val listState: Any?,
    private val repository: AgentRepository,
    private val scrollToBottom: Any?,
    private val scrollRequest: Any?,
    private val sessionId: Any?,
    private val autoScroll: Any?,
    private val pendingJump: Any?,
    private val messagesState: Any?,
    completion: Any?,
) : qe.e_2 {

    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?): MutableState<Any?> = value as MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (!isLoaded) return
        val request = state(scrollRequest).value as ce.k_2?
        val pending = state(pendingJump)
        val target = (request?.c as String?) ?: (pending.value as String?)
        val list = listState as c0.c0_2
        if (target != null) {
            val index = renderItems.indexOfFirst { (it as ChatRenderItem).message.id == target }
            if (index < 0) {
                pending.value = target
            } else {
                state(autoScroll).value = false
                list.i(index, 0)
                pending.value = null
            }
            if (request != null) repository.clearScrollRequest()
            return
        }
        val openSession = (state(messagesState).value as ChatMessagesState?)?.sessionId ?: state(sessionId).value as String?
        val kept = openSession != null && repository.scrollPositions.containsKey(openSession)
        if (!kept && state(autoScroll).value == true) {
            (scrollToBottom as suspend () -> Any?).invoke()
        }
    }
}
