/*
 * Opens and probes repo's FTP connection while holding repo.FtpTransferMutex, so neither runs in
 * the middle of a transfer.
 */
package app.settings2

import app.logging.FileLogger
import app.ui.UiHelpers
import java.io.IOException
import kotlinx.coroutines.sync.withLock

/**
 * 建立 ftp 连接。
 */
internal suspend fun SettingToggleLambda.FtpConnectCoroutine(
    repo: SettingToggleLambda
) {
    repo.FtpTransferMutex.withLock {
        repo.connect()
    }
}

/**
 * 探活 ftp 连接。
 */
internal suspend fun SettingToggleLambda.FtpKeepAliveCoroutine(
    repo: SettingToggleLambda
): Boolean {
    repo.FtpTransferMutex.withLock {
        val connected = repo.ftp.isConnected()
        var alive = false
        if (connected) {
            try {
                // An IOException or a non-success reply to NOOP leaves alive false rather than
                // throwing.
                alive = UiHelpers.isSuccessCode(repo.ftp.sendCommand("NOOP"))
                if (!alive) FileLogger.warn("FtpSyncClient", "FTP 探活 NOOP 未获成功回复: reply=${repo.ftp.getReplyCode()}")
            } catch (e: IOException) {
                FileLogger.warn("FtpSyncClient", "FTP 探活失败: ${e.javaClass.simpleName}: ${e.message}")
            }
        } else {
            FileLogger.warn("FtpSyncClient", "FTP 探活: ftpClient.isConnected=false")
        }
        // Returning from inside withLock exits the function and releases the mutex.
        return alive
    }
}
