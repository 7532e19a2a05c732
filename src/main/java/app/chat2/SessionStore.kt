package app.chat2

import app.chat4.ChatHistory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The chat's session table as the merged lambdas of androidx.lifecycle.g0_2 (kinds 13, 16, 17) call it: each call
 * takes the caller's continuation and returns the result or COROUTINE_SUSPENDED, doing the work of [dao].
 */
class SessionStore(@JvmField val dao: ChatHistory) {
    /** Sets the session's provider and model. */
    fun update(sessionId: String, providerId: String?, model: String?, continuation: Continuation<Any?>): Any? =
        call(continuation) { dao.updateModel(sessionId, providerId, model) }

    /** Whether a session with [sessionId] is stored. */
    fun exists(sessionId: String, continuation: Continuation<Any?>): Any? =
        call(continuation) { dao.getSession(sessionId) != null }

    /** Marks the session as active at [timestamp]. */
    fun touch(sessionId: String, timestamp: Long, continuation: Continuation<Any?>): Any? =
        call(continuation) { dao.updateActivity(sessionId, timestamp) }

    companion object {
        /** Runs [block] in the caller's continuation: its result, or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun call(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
