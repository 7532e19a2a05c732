package app.settings5

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

/** Copies [logText] to the clipboard as a "log" clip. */

    suspend fun copyLogToClipboard(clipboardHolder: Clipboard, logText: String) {
            // Plain-text clip labelled "log".
            val clip = ClipData.newPlainText("log", logText)
            clipboardHolder.setClipEntry(ClipEntry(clip))
        }

/** Copies [logText] to the clipboard as a "rawOutput" clip. */

    suspend fun copyRawOutputToClipboard(clipboardHolder: Clipboard, logText: String) {
            // Same as the log copy, but the clip is labelled "rawOutput".
            val clip = ClipData.newPlainText("rawOutput", logText)
            clipboardHolder.setClipEntry(ClipEntry(clip))
        }
