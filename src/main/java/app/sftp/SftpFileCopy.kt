/*
 * Uploads a local file to a remote path under the scheduler lock, and throws when no SFTP client
 * is connected.
 */
package app.sftp

import java.io.File
import kotlinx.coroutines.sync.withLock

// =============================================================================
// Connection & SFTP Impl Actions
// =============================================================================

internal suspend fun SftpClientImpl.uploadFile(
    localPath: String,
    remotePath: String
): Unit = scheduler.withLock {
    val client = sftpClient ?: throw IllegalStateException("SFTP Client is not connected")

    // A missing local file is skipped silently rather than raising an error.
    if (File(localPath).exists()) {
        client.s(localPath, remotePath)
    }
}
