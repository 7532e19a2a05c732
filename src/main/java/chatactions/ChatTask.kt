package chatactions

import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import app.chat2.AgentUiMessage
import kotlinx.coroutines.CoroutineScope
import server.ServerController
import serverconfig.ServerConfig

/**
 * The coroutine blocks that app.editor.ClickHandler launches, in the Java callers' form (first, second,
 * third, continuation, kind); the continuation is unused. Kind 2 copies a chat message's text to the
 * clipboard and marks it copied; kind 14 saves a server's settings and leaves the editor (pops the
 * back stack).
 */
class ChatTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val message = second as AgentUiMessage
                (first as Clipboard).setClipEntry(ClipEntry(ClipData.newPlainText("message", message.content)))
                @Suppress("UNCHECKED_CAST")
                (third as MutableState<Any?>).value = true
            }
            14 -> {
                (first as ServerController).save(second as ServerConfig)
                (third as d5.z_2).popBackStack()
            }
            else -> throw IllegalArgumentException("ChatTask has no body of kind $kind")
        }
    }
}
