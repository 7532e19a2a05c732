package app.workspace.mount

import app.sync2.DirectoryUploader
import app.sync2.downloadJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MountInvokeLambda(
    private val caseIndex: Int,
    private val label: String,
    private val session: WorkspaceMounts,
) {
    suspend fun invoke(): Result<Unit> {
        return try {
            // With no session for this label, invoke returns a failure at once and no job runs.
            val syncSession = session.sessions[label] ?: return Result.failure(Exception("请先连接该挂载点"))
            // Any index other than 0 or 1 runs the uploader with its flag set to true.
            // The jobs run on the IO dispatcher, as the SFTP transfers block.
            withContext(Dispatchers.IO) {
                when (caseIndex) {
                    0 -> syncSession.downloadJob()()
                    1 -> DirectoryUploader(syncSession, false).invokeSuspend()
                    else -> DirectoryUploader(syncSession, true).invokeSuspend()
                }
            }
            Result.success(Unit)
        } catch (e: Exception) {
            // Exceptions from execute come back as a failure instead of being thrown.
            Result.failure(e)
        }
    }
}
