/*
 * Builds a client for the target and, for action 0, lists its remote files, otherwise tests the
 * connection; any thrown failure becomes a failed Result.
 */
package app.backup3

import backup.BackupTarget

internal suspend fun FetchTargetsJob(context: BackupContext, target: BackupTarget, action: Int): Result<Any> = kotlin.run {
    when (action) {
        0 -> runCatching {
            val handler = context.targetRepository.createClient(target)
            handler.listFiles().getOrThrow()
        }
        else -> runCatching {
            val handler = context.targetRepository.createClient(target)
            handler.testConnection().getOrThrow()
        }
    }
}
