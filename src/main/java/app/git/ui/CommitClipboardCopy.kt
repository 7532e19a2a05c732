/*
 * Copies a commit's short or full hash to the clipboard as plain text, labelled commit-short or
 * commit-full so the two kinds stay distinct.
 */
package app.git.ui

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import app.git.GraphCommit

// --- Helpers: clipboard ---

internal suspend fun Clipboard.copyShortHash(message: GraphCommit) {
    setClipEntry(ClipEntry(ClipData.newPlainText("commit-short", message.shortHash)))
}

internal suspend fun Clipboard.copyFullHash(message: GraphCommit) {
    setClipEntry(ClipEntry(ClipData.newPlainText("commit-full", message.hash)))
}
