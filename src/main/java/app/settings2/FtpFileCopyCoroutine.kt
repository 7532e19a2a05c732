/*
 * Moves single files between local storage and an FTP server through repo.ftp, holding
 * repo.FtpTransferMutex for the whole transfer so no other FTP call guarded by that mutex overlaps
 * it. Downloads are written into a temp file beside the target and moved over it only on success.
 * Uploads first create the remote parent directory. A failed transfer throws SyncSkipException for
 * a 5xx reply and IOException otherwise.
 */
package app.settings2

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import app.sync2.SyncSkipException
import kotlinx.coroutines.sync.withLock

/**
 * ftp 下载。
 */
internal suspend fun SettingToggleLambda.FtpFileCopyCoroutine(
    repo: SettingToggleLambda,
    localPath: String,
    remotePath: String
) {
    repo.FtpTransferMutex.withLock {
        val local = File(localPath)
        local.parentFile?.mkdirs()
        // The download goes to a temporary file that replaces the local file only after it succeeds.
        val temp = File.createTempFile("${local.name}.download", ".tmp", local.absoluteFile.parentFile)
        try {
            FileOutputStream(temp).use { outputStream ->
                val ok = repo.ftp.retrieveFile(remotePath, outputStream)
                if (!ok) {
                    val replyCode = repo.ftp.replyCode
                    val replyString = repo.ftp.replyString
                    val message = "FTP 下载失败: $remotePath, reply=$replyCode ${replyString.trim()}"
                    // FTP replies 500–599 are permanent failures, so they become
                    // SyncSkipException; other replies, such as a transient 4xx, raise
                    // IOException.
                    if (repo.ftp.replyCode in 500..599) throw SyncSkipException(message) else throw IOException(message)
                }
            }
            // The temp file sits in the same directory as the target, so REPLACE_EXISTING swaps in
            // the new copy over any older one.
            Files.move(temp.toPath(), local.toPath(), StandardCopyOption.REPLACE_EXISTING)
        } finally {
            // After a successful move the temp file is gone and delete does nothing; after a
            // failure it removes the partial download.
            temp.delete()
        }
    }
}

/**
 * ftp 上传。
 */
internal suspend fun SettingToggleLambda.FtpFileUploadCoroutine(
    repo: SettingToggleLambda,
    localPath: String,
    remotePath: String
) {
    repo.FtpTransferMutex.withLock {
        val local = File(localPath)
        // A missing local file returns quietly without contacting the server.
        if (!local.exists()) return
        // Parent directory of the remote path, created first if present
        val remote = remotePath.substringBeforeLast("/", "")
        // For "docs/a/b.txt" this creates "docs/a"; a path with no slash yields "" and skips the
        // mkdir.
        if (remote.isNotEmpty() && !remote.equals(remotePath)) {
            repo.createDirectory(remote)
        }
        FileInputStream(local).use { inputStream ->
            val ok = repo.ftp.storeFile(remotePath, inputStream)
            if (!ok) {
                val replyCode = repo.ftp.replyCode
                val replyString = repo.ftp.replyString
                val message = "FTP 上传失败: $remotePath, reply=$replyCode ${replyString.trim()}"
                if (repo.ftp.replyCode in 500..599) throw SyncSkipException(message) else throw IOException(message)
            }
        }
    }
}
