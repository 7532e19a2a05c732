package app.credential2

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import app.credential.AuthState
import app.credential.AwaitingAuthState

class CopyDeviceCodeJob(
    private val clipboard: Clipboard,
    private val state: AuthState
) {
    suspend fun run() {
        // Requires an AwaitingAuthState; any other state throws ClassCastException.
        val userCode = (state as AwaitingAuthState).userCode
        val clip = ClipData.newPlainText("device-code", userCode)
        clipboard.setClipEntry(ClipEntry(clip))
    }
}
