/*
 * Writes a backup through the backup manager to the given stream, posts success or an error
 * message to the export state, and closes the stream afterwards whether or not the export
 * succeeded.
 */
package app.backup3

import app.backup2.BackupOptions
import com.elviria.R
import java.io.OutputStream

internal suspend fun ExportBackupJob(
    content: String,
    context: BackupContext,
    options: BackupOptions,
    outputStream: OutputStream
) {
    try {
        // An empty string means no password; otherwise its characters are passed to the export.
        val pwd = if (content.isEmpty()) null else content.toCharArray()
        try {
            context.backupManager.export(outputStream, pwd, options)
            context.exportState.l(ExportState.ExportDone.INSTANCE)
        } catch (e: Exception) {
            context.exportState.value = ExportError(e.message ?: context.context.getString(R.string.backup_export_failed))
        }
    } finally {
        // Failures while closing the stream are ignored.
        runCatching { outputStream.close() }
    }
}
