package app.backup3

import app.backup2.BackupOptions
import java.io.OutputStream
import kotlin.coroutines.cancellation.CancellationException

/**
 * Writes the backup [options] selects into [output] (the document the user chose), encrypted with
 * [password] unless it is empty, for the export of the backup screen (i0_2 kind 19, which set
 * [BackupContext.exportState] to working before). The stream is closed here on every exit; the
 * outcome lands in exportState: done, or the failure's message. The password's copy is wiped.
 */
suspend fun ExportBackupJob(password: String, context: BackupContext, options: BackupOptions, output: OutputStream) {
    // An empty password means no encryption, as for the network export.
    val secret: CharArray? = password.toCharArray().takeIf { it.isNotEmpty() }
    try {
        output.use { context.backupManager.export(it, secret, options) }
        context.exportState.value = ExportState.ExportDone.INSTANCE
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        context.exportState.value = ExportError(context.errorMessage(e))
    } finally {
        secret?.fill('\u0000')
    }
}
