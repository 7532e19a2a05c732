package app.sync2

import app.logging.FileLogger
import app.sync.ConnectionState
import app.ui.agent.relativePathSegments
import app.workspace.WatchFilterMatcher
import com.elviria.feature.workspace.domain.remote.FileFingerprint
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A local folder kept in sync with a remote one. The watcher of the local folder hands each changed
 * path to [localChanges] (SuspendTask kind 11) unless [isIgnored] says the sync leaves it out.
 * Uploads (DirectoryUploader) and downloads (downloadJob) go through [connection]; a file is
 * uploaded only when its size or time differs from the [fingerprints] of its last transfer.
 */
open class SyncSession(
    /** The local folder that is synced. */
    @JvmField val localRoot: File,
    /** The names and patterns left out of the sync, as the file watcher matches them. */
    @JvmField val filter: WatchFilterMatcher,
    /** The remote side. */
    @JvmField val connection: SyncConnection,
    /** The local and the remote folder. */
    @JvmField val request: SyncRequest,
    /** The server [connection] signs in to. */
    @JvmField val server: SyncServer,
    /** How [connection] signs in to [server]. */
    @JvmField val credential: AuthConfig,
    /** Where the engine starts its background work (reconnects, releases). */
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    val localChanges = LocalChangeQueue()

    /** Same object as [connection], as the download job names it. */
    val client: SyncConnection get() = connection

    /** The connection state the folder's status row shows. */
    @JvmField
    val state = MutableStateFlow(ConnectionState.DISCONNECTED)

    /** Size and time of each file at its last transfer, by path relative to the local root. */
    @JvmField
    val fingerprints: MutableMap<String, FileFingerprint> = ConcurrentHashMap()

    /** True while a transfer (upload or download pass) holds the session. */
    @JvmField
    val busy = AtomicBoolean(false)

    /**
     * True when [localPath] is left out of the sync: one of its segments below [localRoot] is an
     * ignored name or the segments match an extra pattern. The root itself is never ignored.
     */
    fun isIgnored(localPath: String): Boolean =
        filter.isExcluded(relativePathSegments(localRoot, File(localPath)))

    /** True when [file] changed since its last transfer (or never went over). */
    fun shouldUpload(file: File, relativePath: String): Boolean {
        val known = fingerprints[relativePath] ?: return true
        return known.size != file.length() || known.mtimeMs != file.lastModified()
    }

    /** Remembers [file] as transferred under [relativePath]. */
    fun recordUpload(file: File, relativePath: String) {
        fingerprints[relativePath] = FileFingerprint(file.length(), file.lastModified(), null)
    }

    /** True when the remote path [remotePath] maps to a local path the sync leaves out. */
    fun shouldSkip(remotePath: String): Boolean {
        val relative = remotePath.removePrefix(request.remotePath).removePrefix("/")
        return relative.isNotEmpty() && isIgnored(File(localRoot, relative).absolutePath)
    }

    /** A download pass ended: the folder counts as connected and in sync. */
    fun finishDownload() {
        state.value = ConnectionState.CONNECTED
        busy.set(false)
    }

    /** After a failed transfer: reconnects in the background. */
    fun recover() {
        reconnect()
    }

    /** Drops the connection and opens it again in the background; FAILED when that does not work. */
    fun reconnect() {
        state.value = ConnectionState.RECONNECTING
        scope.launch {
            val ok = try {
                runCatching { connection.disconnect() }
                connection.connect(server.host, server.port, server.user, credential)
                connection.isConnected()
            } catch (e: Exception) {
                if (e is java.util.concurrent.CancellationException) throw e
                FileLogger.error("SyncEngine", "Reconnect failed: ${e.message}", null)
                false
            }
            state.value = if (ok) ConnectionState.CONNECTED else ConnectionState.FAILED
        }
    }

    companion object {
        /** Ends the session's transfer: it no longer counts as busy, so the next one may start. */
        @JvmStatic
        suspend fun release(engine: SyncSession) {
            engine.busy.set(false)
        }
    }
}
