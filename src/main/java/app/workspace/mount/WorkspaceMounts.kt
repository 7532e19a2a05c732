package app.workspace.mount

import app.remote.db.RemoteStoreQuery
import app.remote.db.RemoteWorkspaceDaoImpl
import app.sftp.SftpClientImpl
import app.ssh.ConnectionState
import app.sync2.AuthConfig
import app.sync2.SyncRequest
import app.sync2.SyncServer
import app.sync2.SyncSession
import app.sync2.downloadJob
import app.workspace.WatchFilterMatcher
import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity
import com.elviria.feature.workspace.data.local.entity.RemoteMountEntity
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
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
                client.connect(connection.host, connection.port, connection.username, auth)
                session.downloadJob()()
            }
            sessions.remove(mountId)?.let { old -> runCatching { withContext(Dispatchers.IO) { old.connection.disconnect() } } }
            sessions[mountId] = session
            setState(mountId, ConnectionState.CONNECTED)
        } catch (e: Exception) {
            setState(mountId, ConnectionState.FAILED)
            throw e
        }
    }

    /** Disconnects the mount [mountId]: its session is closed and dropped. */
    suspend fun disconnect(mountId: String) {
        val session = sessions.remove(mountId)
        if (session != null) {
            withContext(Dispatchers.IO) { session.connection.disconnect() }
        }
        setState(mountId, ConnectionState.DISCONNECTED)
    }

    private fun setState(mountId: String, state: ConnectionState) {
        repository.connectionStates.update { it + (mountId to state) }
    }
}
