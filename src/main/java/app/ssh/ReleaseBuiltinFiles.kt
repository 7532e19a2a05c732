package app.ssh

import app.logging.FileLogger
import kotlinx.coroutines.sync.withLock

class ReleaseBuiltinFiles(
    private val connection: RemoteSshConnection,
    private val builtinFiles: LinkedHashMap<String, ByteArray>,
    private val baseDir: String,
    private val replaceExisting: Boolean,
    private val hostName: String,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        // uploadLock is taken per SFTP call, not held across the loop.
        connection.uploadLock.withLock { connection.openSftp().p(baseDir) }
        for ((relPath, content) in builtinFiles) {
            val destPath = "$baseDir/$relPath"
            // A non-null result skips the upload, leaving existing remote files untouched.
            val exists = connection.uploadLock.withLock { connection.openSftp().M(destPath) != null }
            if (!exists) {
                connection.uploadFile(destPath, content, replaceExisting = replaceExisting, ensureParentDir = false)
            }
        }
        FileLogger.info("RemoteSshConnection", "已释放 ${builtinFiles.size} 个内置文件到远程 $baseDir")
    }.onFailure { e ->
        FileLogger.warn("RemoteSshConnection", "释放内置文件到远程失败: $hostName", e)
    }
}
