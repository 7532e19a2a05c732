package app.backup3

import app.generated.CommonUtils
import backup.BackupTarget
import com.elviria.R
import com.elviria.feature.backup.data.local.entity.BackupTargetEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import security.Crypto

/**
 * Lists the remote files of a [BackupTarget] or saves the target.
 *
 * Side effects:
 * - Mutates [BackupContext.uploadState] with [RemoteList] / [UploadError].
 */
internal suspend fun BackupTargetSyncJob(
    context: BackupContext,
    target: BackupTarget,
    action: Int
) {
    when (action) {
        /**
         * Lists the target's remote files on the IO dispatcher and
         * posts the outcome to [BackupContext.uploadState].
         */
        0 -> {
            val state = context.uploadState
            val outcome = withContext(Dispatchers.IO) {
                FetchTargetsJob(context, target, 0)
            }
            // A Result is either success or failure, so only one of these two state updates runs.
            if (outcome.isSuccess) {
                // This cast holds because action 0 of FetchTargetsJob returns the handler's file
                // list.
                @Suppress("UNCHECKED_CAST")
                state.value = RemoteList(target.id, target.name, outcome.getOrNull() as List<String>)
            }
            // If the exception has no message, the generic list-failed string is shown.
            outcome.exceptionOrNull()?.let {
                state.value = UploadError(it.message ?: context.context.getString(R.string.backup_net_list_failed))
            }
        }

        /**
         * Saves a [BackupTarget] via the repository. A blank id gets a
         * fresh one, a zero `createdAt` becomes the current time, and the
         * password, secret key and session token are encrypted.
         */
        else -> {
            val repo = context.targetRepository
            // A blank id, meaning empty or whitespace only, is replaced. Any other id is kept as
            // it is.
            val toSave = if (target.id.isBlank()) {
                BackupTarget(CommonUtils.newUuidFor("toString(...)"), target.name, target.type, target.endpoint, target.basePath, target.username, target.password, target.accessKey, target.secretKey, target.sessionToken, target.bucket, target.region, target.pathStyle, target.createdAt)
            } else target
            // The arguments are positional, so their order must match the BackupTargetEntity
            // constructor.
            val entity = BackupTargetEntity(
                toSave.id,
                toSave.name,
                toSave.type,
                toSave.endpoint,
                toSave.basePath,
                toSave.username,
                Crypto.encrypt(toSave.password),
                toSave.accessKey,
                Crypto.encrypt(toSave.secretKey),
                Crypto.encrypt(toSave.sessionToken),
                toSave.bucket,
                toSave.region,
                toSave.pathStyle,
                if (toSave.createdAt == 0L) System.currentTimeMillis() else toSave.createdAt
            )
            repo.dao.upsert(entity)
        }
    }
}
