package questions

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The ask-user questions waiting for the user. [ask] suspends until the chat answers or skips the
 * request; [active] is the oldest one still waiting, the one the chat shows.
 */
class PendingQuestionStore {
    private class Pending(val data: QuestionData, val answer: CompletableDeferred<List<String>?>)

    private val lock = Any()
    private val pending = LinkedHashMap<String, Pending>()
    private val activeState = MutableStateFlow<QuestionData?>(null)
    val active: StateFlow<QuestionData?> = activeState.asStateFlow()

    /**
     * The answers in question order, or null when the user skipped. The request is removed on
     * every exit, also when the asking coroutine is cancelled.
     */
    suspend fun ask(data: QuestionData): List<String>? {
        val answer = CompletableDeferred<List<String>?>()
        synchronized(lock) {
            pending[data.id] = Pending(data, answer)
            publish()
        }
        return try {
            answer.await()
        } finally {
            synchronized(lock) {
                pending.remove(data.id)
                publish()
            }
        }
    }

    /** Answers the request; an unknown or already answered id is ignored. */
    fun answer(id: String, answers: List<String>) {
        val entry = synchronized(lock) { pending[id] } ?: return
        entry.answer.complete(answers)
    }

    fun skip(id: String) {
        val entry = synchronized(lock) { pending[id] } ?: return
        entry.answer.complete(null)
    }

    private fun publish() {
        activeState.value = pending.values.firstOrNull()?.data
    }
}
