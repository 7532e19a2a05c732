package app.agent.tasks

import agent.capture.FileSystem
import agent.data.query.CheckpointDaoImpl
import agent.data.query.CheckpointDao
import android.content.Context
import androidx.room.util.performSuspending
import app.chat4.ChatRows
import app.logging.FileLogger
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tools.FileChangeTracker
import tools.FileReadTracker

/**
 * Checkpoints of a session, so that the user can go back to how the workspace was before a turn.
 * When a turn starts ([beginTurn]) the user's message gets a checkpoint (a session_checkpoints row).
 * While the turn runs, the write and edit tools announce each file before they change it through
 * [FileChangeTracker]; the first time a file is announced for a checkpoint its current content is
 * copied to files/checkpoints/<checkpoint id>/ and a checkpoint_file_snapshots row remembers it
 * ("MODIFIED" with the copy, or "CREATED" for a file that did not exist yet).
 */
class CheckpointManager(
    @JvmField val context: Context,
    @JvmField val checkpointDao: CheckpointDao,
    @JvmField val fileAccess: FileSystem,
    @JvmField val fileChangeTracker: FileChangeTracker,
    @JvmField val fileReadTracker: FileReadTracker,
) {
    /** The checkpoint of the turn running in each session. */
    private val current = ConcurrentHashMap<String, String>()

    init {
        fileChangeTracker.listener = FileChangeTracker.Listener { sessionId, path, existed ->
            snapshot(sessionId, path, existed)
        }
    }

    private val database get() = (checkpointDao as CheckpointDaoImpl).__db

    private fun rootDir(): File = File(context.filesDir, "checkpoints")

    /**
     * Starts the checkpoint of the turn that answers [userMessageId]; a turn run again for the same
     * message keeps its first checkpoint. Returns the checkpoint's id.
     */
    suspend fun beginTurn(sessionId: String, userMessageId: String, prompt: String): String {
        val existing = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM session_checkpoints WHERE sessionId = ? AND userMessageId = ? LIMIT 1").use { statement ->
                statement.bindText(1, sessionId)
                statement.bindText(2, userMessageId)
                if (statement.step()) statement.getText(0) else null
            }
        }
        val id = existing ?: UUID.randomUUID().toString().also { id ->
            performSuspending(database, false, true) { connection ->
                ChatRows.execute(
                    connection,
                    "INSERT OR REPLACE INTO `session_checkpoints` (`id`,`sessionId`,`userMessageId`,`promptSnippet`,`createdAt`) VALUES (?,?,?,?,?)",
                    id, sessionId, userMessageId, prompt.take(SNIPPET_LENGTH), System.currentTimeMillis(),
                )
            }
        }
        current[sessionId] = id
        return id
    }

    /** Ends the session's turn: later file changes belong to no checkpoint until the next turn. */
    fun endTurn(sessionId: String) {
        current.remove(sessionId)
    }

    /** Keeps the file's content before its first change in the session's running checkpoint. */
    suspend fun snapshot(sessionId: String?, path: String, existed: Boolean) {
        val checkpointId = current[sessionId ?: return] ?: return
        try {
            val known = performSuspending(database, true, false) { connection ->
                ChatRows.queryLong(connection, "SELECT COUNT(*) FROM checkpoint_file_snapshots WHERE checkpointId = ? AND filePath = ?", checkpointId, path)
            }
            if (known > 0) return
            val snapshotId = UUID.randomUUID().toString()
            var relative = ""
            var fingerprint: String? = null
            if (existed) {
                val bytes = withContext(Dispatchers.IO) { fileAccess.readBytes(path) }
                relative = checkpointId + "/" + snapshotId
                withContext(Dispatchers.IO) {
                    val copy = File(rootDir(), relative)
                    copy.parentFile?.mkdirs()
                    copy.writeBytes(bytes)
                }
                fingerprint = sha256(bytes)
            }
            performSuspending(database, false, true) { connection ->
                ChatRows.execute(
                    connection,
                    "INSERT OR REPLACE INTO `checkpoint_file_snapshots` (`id`,`checkpointId`,`filePath`,`snapshotRelativePath`,`changeType`,`createdAt`,`fingerprint`) VALUES (?,?,?,?,?,?,?)",
                    snapshotId, checkpointId, path, relative, if (existed) "MODIFIED" else "CREATED", System.currentTimeMillis(), fingerprint,
                )
            }
        } catch (e: Exception) {
            // A file that cannot be kept must not stop the tool; the checkpoint just lacks it.
            FileLogger.warn(TAG, "checkpoint snapshot failed: $path", e)
        }
    }

    /** The checkpoint taken for the session's user message [userMessageId], null without one. */
    suspend fun findForMessage(sessionId: String, userMessageId: String): com.elviria.feature.agent.data.local.entity.CheckpointEntity? =
        performSuspending(database, true, false) { connection ->
            connection.prepare(
                "SELECT id, sessionId, userMessageId, promptSnippet, createdAt FROM session_checkpoints WHERE sessionId = ? AND userMessageId = ? LIMIT 1",
            ).use { statement ->
                statement.bindText(1, sessionId)
                statement.bindText(2, userMessageId)
                if (statement.step()) {
                    com.elviria.feature.agent.data.local.entity.CheckpointEntity(
                        statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3), statement.getLong(4),
                    )
                } else {
                    null
                }
            }
        }

    /** Runs [block] on a read connection of the checkpoint tables. */
    suspend fun <T> readDb(block: (androidx.sqlite.SQLiteConnection) -> T): T =
        performSuspending(database, true, false) { connection -> block(connection) }

    /** The copy of a file kept under files/checkpoints/ ([relative] as its snapshot row names it). */
    fun snapshotFile(relative: String): File = File(rootDir(), relative)

    private fun sha256(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    companion object {
        private const val TAG = "CheckpointManager"
        const val SNIPPET_LENGTH = 200
    }
}
