/*
 * Runs remote directory and file operations: create, download, delete and list. Each one holds the
 * scheduler lock and throws IllegalStateException when no SFTP client is held.
 */
package app.sftp

import app.sync2.RemoteEntry
import java.io.File
import kotlinx.coroutines.sync.withLock

internal suspend fun SftpClientImpl.createDirectory(path: String): Unit = scheduler.withLock {
    val client = sftpClient ?: throw IllegalStateException("SFTP Client is not connected")

    client.p(path)
}

internal suspend fun SftpClientImpl.downloadFile(localPath: String, remotePath: String): Unit = scheduler.withLock {
    val client = sftpClient ?: throw IllegalStateException("SFTP Client is not connected")

    // Local parent directories are created first so the download has somewhere to write; a bare
    // filename has no parent and skips this step.
    val parentDir = File(localPath).parentFile
    if (parentDir != null) {
        parentDir.mkdirs()
    }

    client.e(remotePath, localPath)
}

internal suspend fun SftpClientImpl.deletePath(remotePath: String): Unit = scheduler.withLock {
    val client = sftpClient ?: throw IllegalStateException("SFTP Client is not connected")

    val stat = client.M(remotePath)
    // When the stat comes back null, nothing is deleted and no error is raised.
    if (stat != null) {
        // Directories and files need different removal calls, so the entry type chooses which one
        // runs.
        if (stat.a.h == lg.b_2.DIRECTORY) {
            client.H(remotePath)
        } else {
            client.F(remotePath)
        }
    }
}

internal suspend fun SftpClientImpl.fetchFilesList(path: String): List<RemoteEntry> = scheduler.withLock {
    val client = sftpClient ?: throw IllegalStateException("SFTP Client is not connected")

    val files = client.h(path)
    // The modification time is multiplied by 1000, turning seconds into milliseconds; for example,
    // 60 becomes 60000.
    files.map { remoteResource ->
        RemoteEntry(
            name = remoteResource.a.b,
            isDirectory = remoteResource.b.a.h == lg.b_2.DIRECTORY,
            size = remoteResource.b.c,
            modified = remoteResource.b.g * 1000L
        )
    }
}
