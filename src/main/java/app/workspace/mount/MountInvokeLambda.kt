package app.workspace.mount

import app.sync2.DirectoryUploader
import app.sync2.SyncDownloadJob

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
            when (caseIndex) {
                0 -> syncSession.execute(SyncDownloadJob(0, null, syncSession))
                1 -> syncSession.execute(DirectoryUploader(syncSession, false, null))
                else -> syncSession.execute(DirectoryUploader(syncSession, true, null))
            }
            Result.success(Unit)
        } catch (e: Exception) {
            // Exceptions from execute come back as a failure instead of being thrown.
            Result.failure(e)
        }
    }
}
