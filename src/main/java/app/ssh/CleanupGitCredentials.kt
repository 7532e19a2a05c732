/*
 * Deletes the git credential files injected under a remote directory over SFTP while holding the
 * upload lock, then logs the outcome and returns it as a Result.
 */
package app.ssh

import app.logging.FileLogger
import kotlinx.coroutines.sync.withLock

/** 撤销远程 git 凭据注入(删除远程上注入的凭据文件)。 */
suspend fun RemoteWorkspaceService.cleanupGitCredentials(dir: String): Result<Unit> = runCatching {
    uploadLock.withLock {
        val sftp = openSftp()
        val files =
            listOf("gitconfig", "gitconfig.credential", "git-credentials", "git-credential-aicode")
        for (name in files) {
            val path = dir + "/" + name
            // Only files that stat reports as present are removed, so a missing file is skipped
            // and does not make the cleanup fail.
            if (sftp.statExistence(path) != null) sftp.rm(path)
        }
    }
    FileLogger.info("RemoteSshConnection", "已撤销远程 git 凭据注入")
}.onFailure { e ->
    FileLogger.warn("RemoteSshConnection", "撤销远程 git 凭据注入失败", e)
}
