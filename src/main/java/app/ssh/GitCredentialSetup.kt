/*
 * Uploads git credential files to a remote work directory inside one runCatching block, so any
 * failure is logged and returned as a failed Result rather than thrown. After the directory is
 * created, the helper script, the base64 credentials file and two gitconfig files are uploaded in
 * that order. The gitconfig.credential entry names the helper's path inside workDir.
 */
package app.ssh

import android.util.Base64
import app.logging.FileLogger
import java.io.File
import kotlinx.coroutines.sync.withLock

/**
 * 把用户在 app 内配置的 git 凭据注入远程工作目录 [workDir]：
 *  1. 上传辅助脚本 `${WORK_DIR}/git-credential-aicode`（从本地安装的副本读取，在 shebang 后注入
 *     `export AICODE_CRED_NO_PROMPT=1`）；
 *  2. 上传 `${WORK_DIR}/git-credentials`（每行 `${scheme}://${user}:${token}@${host}`，整体 base64 编码）；
 *  3. 写入 `${WORK_DIR}/gitconfig`，通过 includeIf 仅在 [allowedDir] 下的仓库引入凭据配置；
 *  4. 写入 `${WORK_DIR}/gitconfig.credential`，credential.helper 指向辅助脚本。
 */
internal class GitCredentialSetup(
    private val receiver: RemoteWorkspaceService,
    private val items: List<GitCredentialItem>,
    private val workDir: String,
    private val allowedDir: String,
) {
    suspend fun run() = runCatching {
        receiver.sessionMutex.withLock {
            // Only this SFTP call takes sessionMutex; the uploadFile calls below do not hold it
            // here.
            receiver.openSftp().mkdirs(workDir)
        }

        // 1) 凭据文件内容：每条 `${scheme}://${user}:${token}@${host}` 一行。
        val credFileContent = items.joinToString("\n") { item ->
            "${item.scheme}://${item.username}:${item.token}@${item.host}"
        }.let { if (it.isNotEmpty()) "$it\n" else "" }

        // 2) 辅助脚本：先安装本地副本再读取，并在 shebang 后注入 AICODE_CRED_NO_PROMPT=1。
        AssetInstaller.installGitCredentialHelper(receiver.context)
        // Reads the copy that installGitCredentialHelper has just placed under filesDir/aicode; if
        // the file is absent, readText throws and runCatching captures the error.
        val helperTemplate = File(File(receiver.context.filesDir, "aicode"), "git-credential-aicode").readText(Charsets.UTF_8)
        if (helperTemplate.isBlank()) {
            throw IllegalStateException("Git credential helper is empty")
        }
        // replaceFirst changes only the first literal "#!/bin/sh\n", so a template with another
        // shebang or with CRLF line endings is uploaded unchanged.
        val helperContent = helperTemplate.replaceFirst(
            "#!/bin/sh\n",
            "#!/bin/sh\nexport AICODE_CRED_NO_PROMPT=1\n",
        )
        val helperPath = "$workDir/git-credential-aicode"
        receiver.uploadFile(helperPath, helperContent.toByteArray(Charsets.UTF_8), executable = true)

        // 凭据文件以 base64 编码后上传。
        val credFilePath = "$workDir/git-credentials"
        val encodedContent = Base64.encodeToString(credFileContent.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        val credFileBytes = encodedContent.trim().toByteArray(Charsets.UTF_8)
        receiver.uploadFile(credFilePath, credFileBytes)

        // 3) <WORK_DIR>/gitconfig：仅当仓库位于 allowedDir 下时才引入凭据配置；
        //    路径中的反斜杠和引号需要转义，换行符去掉。
        val escapedDir = allowedDir
            .replace("\\", "\\\\")
            .replace("\"", "\\\"")
            .replace("\n", "")
            .replace("\r", "")
        // A gitdir pattern ending in / matches every repository below that directory; for example,
        // allowedDir /w/proj gives gitdir:/w/proj/.
        val includeIf = "[includeIf \"gitdir:$escapedDir/\"]\n"
        // The user's ~/.gitconfig is included first, and the credential file is included only for
        // matching repositories.
        val helperInclude = "[include]\n    path = ~/.gitconfig\n" + includeIf +
                "    path = ~/.aicode/gitconfig.credential\n"
        val gitConfigPath = "$workDir/gitconfig"
        receiver.uploadFile(gitConfigPath, helperInclude.toByteArray(Charsets.UTF_8))

        // 4) <WORK_DIR>/gitconfig.credential：credential.helper 指向刚上传的辅助脚本。
        val helperLine = "    helper = !AICODE_CRED_NO_PROMPT=1 $helperPath\n"
        // The leading ! in helperLine makes git run the rest as a shell command, which sets
        // AICODE_CRED_NO_PROMPT for each helper call.
        val helperConfig = "[credential]\n$helperLine"
        val credentialConfigPath = "$workDir/gitconfig.credential"
        receiver.uploadFile(credentialConfigPath, helperConfig.toByteArray(Charsets.UTF_8))
        FileLogger.info("RemoteSshConnection", "已注入 git 凭据到远程 $workDir（限定 $allowedDir/）")
    }.onFailure { e ->
        FileLogger.warn("RemoteSshConnection", "注入 git 凭据到远程失败", e)
    }

}
