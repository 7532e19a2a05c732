/*
 * Mirrors a local directory tree to the remote side through the session's connection.
 * invokeSuspend checks the connection and the local root, then runs a depth-first walk and
 * releases the session afterwards. A file is uploaded when force is set or the session reports it
 * changed.
 */
package app.sync2

import app.logging.FileLogger
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class DirectoryUploader(
    private val engine: SyncSession,
    private val force: Boolean
) {
    companion object {
        // Recursively mirrors a local directory to the remote side, creating remote folders and uploading changed files.
        private suspend fun uploadDirectory(engine: SyncSession, force: Boolean, dir: File, remoteBase: String) {
            // listFiles returns null for an unreadable path or a non-directory, so that subtree is
            // skipped without logging.
            val files = dir.listFiles() ?: return
            for (file in files) {
                // Checks for cancellation before each entry, so a cancelled scope stops the walk
                // between files.
                coroutineContext.ensureActive()
                val filePath = file.absolutePath
                if (engine.isIgnored(filePath)) continue

                val remotePath = "$remoteBase/${file.name}"

                if (file.isDirectory) {
                    try {
                        engine.connection.createDirectory(remotePath)
                    } catch (e: Exception) {
                        // Cancellation is rethrown instead of being logged, so the walk really
                        // stops.
                        if (e is CancellationException) throw e
                        FileLogger.warn("SyncEngine", "Sync: 远程目录创建失败 $remotePath: ${e.message}", null)
                    }
                    // Recursion continues even when folder creation failed, so uploads beneath it
                    // may fail one by one.
                    uploadDirectory(engine, force, file, remotePath)
                } else {
                    // Example: localPath "/data/root" and file "/data/root/a/b.txt" give
                    // "a/b.txt".
                    val localRelPath = filePath.removePrefix(engine.request.localPath).removePrefix("/")
                    if (force || engine.shouldUpload(file, localRelPath)) {
                        try {
                            engine.connection.upload(filePath, remotePath)
                            engine.recordUpload(file, localRelPath)
                            delay(50)
                        } catch (e: Exception) {
                            if (e is CancellationException) throw e
                            FileLogger.error("SyncEngine", "Upload Error for $remotePath: ${e.message}", null)
                            // Only errors other than SyncSkipException trigger a reconnect and a
                            // release launched in the session's scope.
                            if (e !is SyncSkipException) {
                                engine.reconnect()
                                engine.scope.launch {
                                    SyncSession.release(engine)
                                }
                            }
                        }
                    } else {
                        FileLogger.debug("SyncEngine", "Sync: 未变化，跳过上传 $remotePath")
                    }
                }
            }
        }
    }

    suspend fun invokeSuspend() {
        val engine = this@DirectoryUploader.engine
        val req = engine.request
        val connection = engine.connection
        // The throw happens before any release call.
        if (!connection.isConnected()) throw IllegalStateException("Client not connected")

        val localRoot = File(req.localPath)
        if (!localRoot.exists()) {
            SyncSession.release(engine)
            return
        }

        uploadDirectory(engine, force, localRoot, req.remotePath)
        SyncSession.release(engine)
    }
}
