package app.backup3

import backup.BackupTarget
import java.io.File

/**
 * Uploads or downloads a file for a [BackupTarget].
 *
 * Side effects:
 * - Reads / writes the network through the handler of the target.
 */
internal suspend fun TransferFileJob(
    context: BackupContext,
    target: BackupTarget,
    remotePath: String,
    localFile: File?,
    action: Int
): Result<Unit> {
    // Action 0 uploads. Any other action downloads.
    return when (action) {
        /**
         * Wraps the handler's upload so the call surfaces as [Result].
         */
        0 -> runCatching {
            val handler = context.targetRepository.createClient(target)
            // localFile must not be null. A null value throws inside runCatching and is returned
            // as a failed Result, not thrown to the caller.
            handler.upload(localFile!!, remotePath).getOrThrow()
            Unit
        }

        /**
         * Wraps the handler's download so the call surfaces as [Result].
         */
        else -> runCatching {
            val handler = context.targetRepository.createClient(target)
            handler.download(localFile!!, remotePath).getOrThrow()
            Unit
        }
    }
}
