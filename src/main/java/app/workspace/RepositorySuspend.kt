package app.workspace

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import app.chat2.AgentUiMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import r2.GitRepository

/**
 * A clipboard job chosen by [kind]. Kind 29 (app.workspace.ActionLambda 12, the chat message sheet's
 * "copy" action, which ChatScreenContent builds with the screen's scope, LocalClipboard's value and
 * the shown message): puts the [message]'s text on the [clipboard]. No screen builds another kind.
 */
class RepositorySuspend(
    private val clipboard: GitRepository,
    private val message: AgentUiMessage,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The Java form: (clipboard, message, completion, kind); the completion is unused. */
    constructor(clipboard: GitRepository, message: AgentUiMessage, completion: Continuation<*>?, kind: Int) :
        this(clipboard, message, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 29) throw IllegalStateException("RepositorySuspend kind $kind is not written")
        clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("message", message.content)))
    }
}
