package app.chat2

import app.agent.ui.UiLambda
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity
import com.elviria.feature.agent.presentation.AgentAttachment
import kotlinx.coroutines.CoroutineScope

/**
 * After a restore to [message] (SessionCleanup, on the main thread), hands the message's text and
 * attachments to the chat's [callback] (the restore dialog's UiLambda: it sends them again).
 * [kind] says which restore ran: 0 code and conversation, 1 conversation only; both hand on the same.
 * Chosen: only attachments that are files ([AgentAttachment]) are handed on; images stored inline
 * with the message are not, since the callback reads attachments from their local files.
 */
class RestoredMessageBlock(
    private val callback: UiLambda,
    private val message: AgentMessageEntity,
    private val parts: List<*>,
    @JvmField val kind: Int,
) {
    fun invoke(scope: CoroutineScope) {
        callback.invoke(message.content, parts.filterIsInstance<AgentAttachment>())
    }
}
