package app.credential2

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import app.credential.AuthState
import app.credential.AwaitingAuthState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CopyDeviceCodeJob(
    private val clipboard: Clipboard,
    private val state: AuthState
) : suspend (CoroutineScope) -> Unit {
    // The form CopyDeviceCodeAction launches (a compiled suspend lambda: no completion yet, and
    // its kind, 0 or 1, both of which copy the same code).
    constructor(clipboard: Clipboard, state: AuthState, completion: Continuation<*>?, kind: Int) : this(clipboard, state)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Requires an AwaitingAuthState; any other state throws ClassCastException.
        val userCode = (state as AwaitingAuthState).userCode
        val clip = ClipData.newPlainText("device-code", userCode)
        clipboard.setClipEntry(ClipEntry(clip))
    }
}
