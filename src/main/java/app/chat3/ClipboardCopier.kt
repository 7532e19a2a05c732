/*
 * Each suspend function wraps the text in a plain-text ClipData with its own label, puts it on the
 * system clipboard reached by casting the holder to ClipboardService, then sets the caller's flag
 * to true.
 */
package app.chat3

import android.content.ClipData
import androidx.compose.runtime.MutableState
import r2.ClipboardService
import r2.GitRepository

suspend fun copyErrorText(
    contextHolder: GitRepository,
    clipText: String,
    copiedState: MutableState<Boolean>
) {
    val clipData = ClipData.newPlainText("error", clipText)
    (contextHolder as ClipboardService).clipboardManager.systemClipboard.setPrimaryClip(clipData)
    // Set only after setPrimaryClip returns, so a throw leaves the flag unchanged.
    copiedState.value = true
}

suspend fun copyChatText(
    contextHolder: GitRepository,
    clipText: String,
    copiedState: MutableState<Boolean>
) {
    val clipData = ClipData.newPlainText("chat-copy", clipText)
    (contextHolder as ClipboardService).clipboardManager.systemClipboard.setPrimaryClip(clipData)
    copiedState.value = true
}

suspend fun copyLogText(
    contextHolder: GitRepository,
    clipText: String,
    copiedState: MutableState<Boolean>
) {
    val clipData = ClipData.newPlainText("log", clipText)
    (contextHolder as ClipboardService).clipboardManager.systemClipboard.setPrimaryClip(clipData)
    copiedState.value = true
}
