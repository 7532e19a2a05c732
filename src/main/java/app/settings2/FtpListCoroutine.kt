/*
 * Runs directory, delete and listing commands on repo.ftp, each under repo.FtpTransferMutex so
 * they never overlap other FTP work on the same repo.
 */
package app.settings2

import app.sync2.RemoteEntry
import app.ui.UiHelpers
import kotlinx.coroutines.sync.withLock
import java.io.IOException

/**
 * ftp创建文件夹。
 */
internal suspend fun SettingToggleLambda.FtpMakeDirCoroutine(
    repo: SettingToggleLambda,
    dirs: String
) {
    repo.FtpTransferMutex.withLock {
        repo.createDirectory(dirs)
    }
}

/**
 * ftp 删除：先按文件删除，失败则按目录删除。
 */
internal suspend fun SettingToggleLambda.FtpDeleteCoroutine(
    repo: SettingToggleLambda,
    path: String
) {
    repo.FtpTransferMutex.withLock {
        // If DELE's reply is not a success code, RMD is sent for the same path; only when both
        // fail is an IOException thrown, carrying RMD's reply.
        val replyDelete = repo.ftp.sendCommand("DELE", path)
        if (!UiHelpers.isSuccessCode(replyDelete)) {
            val replyRemove = repo.ftp.sendCommand("RMD", path)
            if (!UiHelpers.isSuccessCode(replyRemove)) {
                throw IOException("Could not delete $path (reply $replyRemove)")
            }
        }
    }
}

/**
 * ftp 列出文件。
 */
internal suspend fun SettingToggleLambda.FtpListCoroutine(
    repo: SettingToggleLambda,
    path: String
): List<RemoteEntry> {
    repo.FtpTransferMutex.withLock {
        // A null listing becomes an empty list; each FTPFile maps to a RemoteEntry with its
        // timestamp in epoch milliseconds.
        val files = repo.ftp.listFiles(path) ?: emptyArray()
        return files.map { file ->
            RemoteEntry(
                name = file.name,
                isDirectory = file.type == org.apache.commons.net.ftp.FTPFile.DIRECTORY_TYPE,
                size = file.size,
                modified = file.timestamp.timeInMillis
            )
        }
    }
}
