package app.backup

import com.elviria.feature.backup.domain.BackupMetadata
import kotlinx.coroutines.CoroutineScope
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream

class BackupArchiveWriter(private val backupManager: BackupManager, private val sessionId: String, private val outputStream: OutputStream) {
    suspend operator fun invoke(scope: CoroutineScope): Long {
        // The lookup runs before the temp file is created, so a missing session throws without
        // leaving a file behind.
        val entity = backupManager.database.findSessionById(sessionId)
            ?: throw IllegalStateException("Session not found: $sessionId")
        val tempFile = backupManager.createTempFile()
        // The archive is built in a temp file first, then copied to the caller's stream.
        try {
            FileOutputStream(tempFile).use { fos ->
                vh.b_2(fos).use { bw ->
                    sh.d_2(bw).use { archive ->
                        archive.r = 2
                        backupManager.writeMetadata(archive, BackupMetadata(majorVersion = 63, appVersion = backupManager.appVersion(), exportedAt = System.currentTimeMillis()))
                        backupManager.writeSection(archive, "chatSessions.jsonl", ChatSessionExportLambda(backupManager, entity, null) as suspend (BufferedLineWriter) -> Unit)
                        backupManager.writeSection(archive, "messages.jsonl", AgentMessageBackupPager(backupManager, sessionId)::emitAll)
                        backupManager.writeSection(archive, "todoItems.jsonl", TodoItemBackupPager(backupManager, sessionId)::emitAll)
                    }
                }
            }
            // Reading starts only after the nested use blocks have closed the archive and file
            // streams, so buffered bytes are on disk; outputStream itself is left open.
            return FileInputStream(tempFile).use { it.copyTo(outputStream) }
        } finally {
            // Runs both on success and on any exception from writing or copying.
            tempFile.delete()
        }
    }
}
