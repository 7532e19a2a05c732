package app.chat3

import android.content.ClipData
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import com.elviria.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched with one captured target, picked by [kind]. Kind 29 is MainActivity's
 * resume while the execution mode is REMOTE_SSH: a connection that dropped while the app was in
 * the background is brought back. Kind 16 (the form with two captured values) copies the FTP share's
 * address (a State of the text) to the clipboard (app.editor.ClickHandler kind 7).
 */
class LaunchBlock(
    private val kind: Int,
    completion: Continuation<*>?,
    private val target: Any?,
) : suspend (CoroutineScope) -> Unit {
    private var second: Any? = null

    /** The form with two captured values: (target, second, continuation, kind). */
    constructor(target: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, completion, target) {
        this.second = second
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> {
                val connection = (target as MainActivity).remoteConnection
                // reconnect() only logs a failure, so a resume without network does not crash;
                // the connection's reconnect loop keeps trying.
                if (!connection.isConnected()) connection.reconnect()
            }
            16 -> {
                val address = (second as State<*>).value as String
                (target as Clipboard).setClipEntry(ClipEntry(ClipData.newPlainText("FTP", address)))
            }
            else -> throw IllegalArgumentException("LaunchBlock has no body of kind $kind")
        }
    }
}
