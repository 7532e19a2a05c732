package app.agent.tasks

import kotlinx.coroutines.CoroutineScope

/** What a checkpoint restore did: each file it put back or removed, in the order it did so. */
data class CheckpointRestoreResult(val changes: List<RestoredFile>) {
    /** One file of a restore: [action] is "RESTORED" (content written back), "DELETED" (created later, removed) or "FAILED". */
    data class RestoredFile(val path: String, val action: String)
}

/**
 * Puts the workspace files back as they were when the checkpoint [checkpointId] of [sessionId] was
 * taken (SessionCleanup runs it on the IO dispatcher). Every file a turn changed from that
 * checkpoint on has a snapshot row; the earliest row of each file tells how it was before: a
 * MODIFIED file gets its kept copy written back, a CREATED file (it did not exist) is deleted.
 */
class CheckpointRestoreBlock(
    private val checkpointManager: CheckpointManager,
    private val sessionId: String,
    private val checkpointId: String,
) {
    suspend fun invoke(scope: CoroutineScope): CheckpointRestoreResult {
        // The snapshots of this checkpoint and of the session's later ones, oldest first.
        val rows = checkpointManager.readDb { connection ->
            connection.prepare(
                "SELECT s.filePath, s.snapshotRelativePath, s.changeType FROM checkpoint_file_snapshots s " +
                    "JOIN session_checkpoints c ON c.id = s.checkpointId " +
                    "WHERE c.sessionId = ? AND c.createdAt >= (SELECT createdAt FROM session_checkpoints WHERE id = ?) " +
                    "ORDER BY c.createdAt ASC, s.createdAt ASC",
            ).use { statement ->
                statement.bindText(1, sessionId)
                statement.bindText(2, checkpointId)
                val found = ArrayList<Triple<String, String, String>>()
                while (statement.step()) {
                    found.add(Triple(statement.getText(0), statement.getText(1), statement.getText(2)))
                }
                found
            }
        }
        val files = checkpointManager.fileAccess
        val seen = HashSet<String>()
        val changes = ArrayList<CheckpointRestoreResult.RestoredFile>()
        for ((path, relative, changeType) in rows) {
            // Only the earliest snapshot of a file knows how it was at the checkpoint.
            if (!seen.add(path)) continue
            val action = try {
                if (changeType == "CREATED") {
                    files.delete2(path)
                    "DELETED"
                } else {
                    files.writeBytes(path, true, checkpointManager.snapshotFile(relative).readBytes())
                    "RESTORED"
                }
            } catch (e: Exception) {
                "FAILED"
            }
            changes.add(CheckpointRestoreResult.RestoredFile(path, action))
        }
        return CheckpointRestoreResult(changes)
    }
}
