package app.backup3

import backup.BackupTarget
import com.elviria.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The confirmed delete of a backup in a target's remote list (agent.data.query.ActionLambda case
 * 10; the shrunk build merged it into app.chat3.MultiStepSuspendLambda as kind 20): removes the
 * backup [name] from [target] and lists the target again. A failed delete shows its error in
 * [BackupContext.uploadState].
 */
class RemoteBackupDeleteJob(
    private val backup: BackupContext,
    private val target: BackupTarget,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : qe.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val continuation = ge.c_2.unwrap(p2 as Continuation<*>) as Continuation<Unit>
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        val deleted = withContext(Dispatchers.IO) {
            runCatching { backup.targetRepository.createClient(target).delete(name).getOrThrow() }
        }
        val error = deleted.exceptionOrNull()
        if (error != null) {
            backup.uploadState.value = UploadError(error.message ?: backup.context.getString(R.string.backup_net_list_failed))
        } else {
            BackupTargetSyncJob(backup, target, 0)
        }
    }
}
