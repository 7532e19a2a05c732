/*
 * Tests an SSH login and restores a backup stream. connect picks a client by auth type, connects
 * and always closes it, so success only means the connection worked. Errors come back as a failure
 * carrying a described SSH message. The exception is a host key problem left pending on the
 * session's verifier: that is cleared and thrown instead. restore loads the backup source on the
 * IO dispatcher and reads it, either directly or through a password-processed file.
 */
package app.workspace.mount

import com.elviria.R
import app.backup.BackupManager
import app.backup3.BackupContext
import app.backup3.BackupOptions
import app.backup3.FileSourceLoader
import app.jobs.IoJob
import app.passwordauth.PasswordSshClient
import app.sftp.SftpClientImpl
import app.sync2.AuthConfig as SyncAuthConfig
import app.ssh.AuthConfig
import app.util3.AppUtils
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupRestoreLambda {
    suspend fun connect(
        auth: AuthConfig,
        session: WorkspaceMounts,
        host: String,
        port: Int,
        user: String,
        config: SyncAuthConfig,
    ): Result<Unit> {
        return try {
            val client =
                when (auth) {
                    AuthConfig.PRIVATE_KEY -> SftpClientImpl(session.hostKeyVerifier, session.privateKeyStore)
                    AuthConfig.PASSWORD -> PasswordSshClient()
                }
            try {
                client.connect(host, port, user, config)
            } finally {
                // Closing in finally releases the client even when connect throws.
                client.close()
            }
            Result.success(Unit)
        } catch (e: Exception) {
            session.hostKeyVerifier.pendingException.run {
                // Cleared before throwing, so a later attempt does not see a stale key problem.
                session.hostKeyVerifier.pendingException = null
                if (this != null) {
                    // Thrown from inside the catch block, so it escapes connect instead of
                    // becoming a Result.
                    throw HostKeyVerificationException(this.port, this.host, this.algorithm, this.fingerprint, this.keyChanged)
                }
            }
            Result.failure(Exception(AppUtils.describeSshError(e), e))
        }
    }

    suspend fun restore(
        context: BackupContext,
        options: BackupOptions,
        password: CharArray?,
    ): Result<Unit> {
        val stream = withContext(Dispatchers.IO, FileSourceLoader(options, context, null))
            ?: throw IllegalArgumentException(context.context.getString(R.string.backup_read_failed))
        // use closes the source stream after either branch, including when read throws.
        return stream.use {
            if (password == null) {
                context.backupManager.read(stream)
            } else {
                // With a password, the stream is first turned into a file, which is then read
                val manager = context.backupManager as BackupManager
                val file = withContext(Dispatchers.IO, IoJob(manager, stream, password, null, 21))
                context.file = file
                FileInputStream(file).use { context.backupManager.read(it) }
            }
        }
    }
}
