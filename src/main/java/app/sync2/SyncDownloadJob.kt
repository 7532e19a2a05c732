package app.sync2

import app.logging.FileLogger
import com.elviria.feature.workspace.domain.remote.FileFingerprint
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Builds the download job: requires a connected client, makes sure the local root exists,
 * downloads the remote root into it and then finishes the download.
 */
internal fun SyncSession.downloadJob(): suspend () -> Unit = {
    if (!client.isConnected()) {
        throw IllegalStateException("Client not connected")
    }
    val localRoot = File(request.localPath)
    if (!localRoot.exists()) {
        localRoot.mkdirs()
    }
    downloadTree(request.remotePath, localRoot)
    finishDownload()
}

/**
 * Recursively copies the remote tree rooted at [remoteRoot] into the local directory [localDir],
 * recording a fingerprint for every downloaded file, keyed by its path relative to the local root.
 * Download errors are logged; unless they are [SkipSyncException]s the session then tries to recover.
 */
private suspend fun SyncSession.downloadTree(remoteRoot: String, localDir: File) {
    val entries = client.listEntries(remoteRoot)
    for (entry in entries) {
        // Checked for every entry so cancellation is noticed even in directories where no file
        // download suspends.
        coroutineContext.ensureActive()
        val childRemote = "$remoteRoot/${entry.name}"
        // Names with separators or NUL, and "." or "..", are rejected before File(localDir, name)
        // is built, so no entry can write outside localDir.
        if (!isPlainEntryName(entry.name)) {
            FileLogger.error("SyncEngine", "Ignoring entry with invalid name under $remoteRoot", null)
            continue
        }
        if (shouldSkip(childRemote)) continue
        val localChild = File(localDir, entry.name)
        if (entry.isDirectory) {
            localChild.mkdirs()
            downloadTree(childRemote, localChild)
        } else {
            try {
                client.downloadFile(childRemote, localChild.absolutePath)
                // The key is relative to the local root: localPath "/data/ws" and file
                // "/data/ws/src/a.kt" give "src/a.kt".
                val relLocal = localChild.absolutePath
                    .removePrefix(request.localPath)
                    .removePrefix("/")
                fingerprints[relLocal] =
                    FileFingerprint(localChild.length(), localChild.lastModified(), null)
                // Short pause between individual file downloads.
                delay(50)
            } catch (e: Exception) {
                // Rethrow cancellation so a cancelled job stops, instead of being logged as a
                // download error and triggering recover().
                if (e is CancellationException) throw e
                FileLogger.error("SyncEngine", "Download Error for $childRemote: ${e.message}", null)
                if (e !is SkipSyncException) recover()
            }
        }
    }
}

/** Returns true if [name] is a single path component that resolves inside its parent directory. */
private fun isPlainEntryName(name: String): Boolean =
    name.isNotEmpty() && name != "." && name != ".." &&
        !name.contains('/') && !name.contains('\\') && !name.contains(File.separatorChar) &&
        !name.contains('\u0000')
