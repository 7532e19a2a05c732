package repository

import app.chat2.MessageRole
import app.chat2.SessionStore
import app.chat4.ChatSender
import kotlin.coroutines.Continuation

/**
 * The message table of the chat in the form the merged lambdas of androidx.lifecycle.g0_2 (kinds 14 and 16) call it
 * (their continuation last), doing the work of [sender].
 */
class MessageRepository(@JvmField val sender: ChatSender) {
    /** The time stored messages and session activity are stamped with. */
    fun now(): Long = System.currentTimeMillis()

    /** The stored messages of the subagent task [taskId] (its session), oldest first. */
    fun loadForTask(taskId: String, continuation: Continuation<Any?>): Any? =
        SessionStore.call(continuation) { sender.messages(taskId) }

    companion object {
        /**
         * Stores [content] as a message of [role] in [sessionId] and returns its id (or COROUTINE_SUSPENDED); the
         * other arguments take their defaults.
         */
        @JvmStatic
        fun addMessage(
            repository: MessageRepository, sessionId: String, role: MessageRole, content: String, messageId: Any?,
            toolCallsJson: Any?, toolCallId: Any?, toolName: Any?, toolArgs: Any?, isError: Boolean, reasoning: Any?,
            images: Any?, attachments: Any?, extra: Any?, inputTokens: Int, outputTokens: Int, cachedTokens: Int,
            continuation: Continuation<Any?>, mask: Int,
        ): Any? = SessionStore.call(continuation) { repository.sender.addMessage(sessionId, role.name, content) }
    }
}
