package app.workspace.mount

import app.remote.db.RemoteStoreQuery
import app.remote.db.RemoteWorkspaceDaoImpl
import app.sftp.SftpClientImpl
import app.sync.ConnectionState
import app.sync2.AuthConfig
import app.sync2.ReconnectContinuation
import app.sync2.SyncRequest
import app.sync2.SyncServer
import app.sync2.SyncSession
import app.sync2.downloadJob
import app.workspace.RootKind
import app.workspace.WatchFilter
import app.workspace.WatchFilterMatcher
import filewatch.SuspendTask
import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity
import com.elviria.feature.workspace.data.local.entity.RemoteMountEntity
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The live sessions of the mounted remote workspaces: by mount id, the SyncSession that keeps the
 * mount's local folder in sync with its remote folder over SFTP (MountInvokeLambda runs a mount's
 * download and uploads on it). Each mount's connection state goes to the store's
 * connectionStates, which the mounts page shows on the mount's card.
 */
class WorkspaceMounts(
    /** The saved connections and mounts. */
    @JvmField val repository: GitTaskStore,
    /** Where the sessions run their background work (reconnects, releases). */
    @JvmField val scope: CoroutineScope,
) {
    /** The connected mounts' sessions, by mount id. */
    @JvmField
    val sessions: MutableMap<String, SyncSession> = ConcurrentHashMap()

    /** The watches (and auto-reconnects) of the connected mounts' local folders, by mount id. */
    private val watches: MutableMap<String, Job> = ConcurrentHashMap()

    /**
     * Connects the mount [mountId]: signs in to its connection over SFTP (the stored password or
     * key, with the app's host key check) and downloads the remote folder into the mount's local
     * folder. A failure leaves the mount FAILED and is thrown on; an unknown mount does nothing.
     */
    suspend fun connect(mountId: String) {
        val dao = repository.connections as RemoteWorkspaceDaoImpl
        val mount = gb.a_2.T(dao.db, RemoteStoreQuery(mountId, 0), true, false) as RemoteMountEntity? ?: return
        setState(mountId, ConnectionState.CONNECTING)
        try {
            val connection = gb.a_2.T(dao.db, RemoteStoreQuery(mount.connectionId, 1), true, false)
                as RemoteConnectionEntity? ?: throw IllegalStateException("Connection not found")
            // Stored as the connection sheet saves it: a password encrypted, a key by its name with
            // its passphrase encrypted.
            val auth = if (connection.authType == "PRIVATE_KEY") {
                AuthConfig.PrivateKey(connection.authData, connection.passphrase?.let { security.Crypto.decrypt(it) })
            } else {
                AuthConfig.Password(security.Crypto.decrypt(connection.authData))
            }
            val client = SftpClientImpl(repository.hostKeyVerifier, repository.sshKeyManager)
            val session = SyncSession(
                File(mount.localMountPath),
                WatchFilterMatcher(emptySet<String>(), ArrayList<String>()),
                client,
                SyncRequest(mount.localMountPath, mount.remotePath),
                SyncServer(connection.name, connection.host, connection.port, connection.username),
                auth,
                scope,
            )
            withContext(Dispatchers.IO) {
                try {
                    client.connect(connection.host, connection.port, connection.username, auth)
                    session.downloadJob()()
                } catch (e: Exception) {
                    runCatching { session.connection.disconnect() }
                    throw e
                }
            }
            sessions.remove(mountId)?.let { old -> runCatching { withContext(Dispatchers.IO) { old.connection.disconnect() } } }
            sessions[mountId] = session
            // The mount's local folder is watched from now on: each batch of changed paths goes to
            // the session's queue (SuspendTask kind 11) and the queued files are uploaded. The
            // session's auto-reconnect (ReconnectContinuation) runs alongside, and each state of the
            // session (reconnecting, too) goes to the card (SuspendTask kind 12).
            watches.remove(mountId)?.cancel()
            watches[mountId] = scope.launch {
                launch { ReconnectContinuation(session).invoke(this) }
                launch { session.state.collect(SuspendTask(12, repository, mountId)) }
                repository.workspaceManager.openWorkspace(File(mount.localMountPath), mount.localMountPath,
                    RootKind.OTHER, true, WatchFilter.DEFAULT, true).collect { batch ->
                    SuspendTask(11, mountId, session).emit(batch)
                    uploadChanges(session)
                }
            }
            setState(mountId, ConnectionState.CONNECTED)
        } catch (e: Exception) {
            setState(mountId, ConnectionState.FAILED)
            throw e
        }
    }

    /** Disconnects the mount [mountId]: its session is closed and dropped. */
    suspend fun disconnect(mountId: String) {
        watches.remove(mountId)?.cancel()
        val session = sessions.remove(mountId)
        if (session != null) {
            withContext(Dispatchers.IO) { session.connection.disconnect() }
        }
        setState(mountId, ConnectionState.DISCONNECTED)
    }

    /**
     * Uploads the session's queued local changes: each changed folder is made on the remote side,
     * each changed file the sync does not leave out goes up when it differs from its last transfer.
     * A failed transfer is logged and the next path goes on.
     */
    private suspend fun uploadChanges(session: SyncSession) {
        for (path in session.localChanges.drain()) {
            val file = File(path)
            if (session.isIgnored(path)) continue
            val relative = path.removePrefix(session.request.localPath).removePrefix("/")
            val remotePath = session.request.remotePath + "/" + relative
            try {
                if (file.isDirectory) {
                    session.connection.createDirectory(remotePath)
                } else if (file.isFile && session.shouldUpload(file, relative)) {
                    session.connection.upload(path, remotePath)
                    session.recordUpload(file, relative)
                }
            } catch (e: Exception) {
                if (e is java.util.concurrent.CancellationException) throw e
                app.logging.FileLogger.error("SyncEngine", "Upload Error for $remotePath: ${e.message}", null)
            }
        }
    }

    private fun setState(mountId: String, state: ConnectionState) {
        repository.connectionStates.update { it + (mountId to state) }
    }
}
