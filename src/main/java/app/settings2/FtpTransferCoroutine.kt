/*
 * Runs repo.transfer under repo.FtpTransferMutex, either on the current connection or after
 * calling repo.connect inside the same lock.
 */
package app.settings2

import app.sync2.AuthConfig
import kotlinx.coroutines.sync.withLock

/**
 * ftp 下载 或 上传。
 */
internal suspend fun SettingToggleLambda.FtpTransferCoroutine(
    repo: SettingToggleLambda,
    sourcePath: String,
    count: Int,
    targetPath: String,
    options: AuthConfig
) {
    repo.FtpTransferMutex.withLock {
        repo.transfer(
            sourcePath = sourcePath,
            count = count,
            targetPath = targetPath,
            options = options
        )
    }
}

/**
 * ftp 先连接，再下载 或 上传。
 */
internal suspend fun SettingToggleLambda.FtpTransferCoroutineConnected(
    repo: SettingToggleLambda,
    sourcePath: String,
    count: Int,
    targetPath: String,
    options: AuthConfig
) {
    repo.FtpTransferMutex.withLock {
        // Connecting inside the lock keeps another coroutine from using the connection between
        // connect and transfer.
        repo.connect()
        repo.transfer(
            sourcePath = sourcePath,
            count = count,
            targetPath = targetPath,
            options = options
        )
    }
}
