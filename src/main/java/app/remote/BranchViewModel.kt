package app.remote

import android.content.Context
import androidx.lifecycle.ViewModel
import app.agent.dispatch.WorkspaceRepository
import app.remoteconfig.RemoteConfigRepository
import app.settings3.WorkspaceSettings
import app.ssh.ContainerFiles
import app.ssh.ContainerImageRepository
import app.ssh.RemoteSshConnection
import app.workspace.mount.GitTaskStore
import androidx.lifecycle.viewModelScope
import app.remote.db.MountWriteAction
import app.remote.db.RemoteStoreQuery
import app.remote.db.RemoteWorkspaceDaoImpl
import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity
import com.elviria.feature.workspace.data.local.entity.RemoteMountEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.dispatch.RoutedInvoker
import app.util3.AppUtils

/**
 * The view model of the remote workspace screens (the graph's view model oa.m1; the screens of the
 * first commit also call it RemoteViewModel and RemoteServerViewModel): the saved SSH connections,
 * mounts and workspaces with their host keys, in one [RemoteServerUiState]. The work on that state
 * (reordering connections, refreshing after a connection or mount is created) runs in the screens'
 * lambdas on [uiState] in this view model's scope.
 */
class BranchViewModel(
    @JvmField val context: Context,
    /** The saved connections and mounts (binding 85). */
    @JvmField val repository: GitTaskStore,
    @JvmField val workspaceRepository: WorkspaceRepository,
    @JvmField val workspaceSettings: WorkspaceSettings,
    @JvmField val remoteSsh: RemoteSshConnection,
    @JvmField val containerFiles: ContainerFiles,
    @JvmField val containerImages: ContainerImageRepository,
    @JvmField val remoteConfig: RemoteConfigRepository,
) : ViewModel() {

    /** The screen's state; it starts empty, not loading. */
    @JvmField
    val uiState = kf.i1_2(RemoteServerUiState())

    /** Lists the folders of a saved connection by its id (the remote folder picker, Step kind 0). */
    @JvmField
    val client = RemoteDirectoryClient(repository)

    /** Serialises the reloads of the state, fetch included. */
    @JvmField
    val lock = Mutex()

    init {
        // The connections page lists the saved connections: the remote_connections table, read
        // again on each change, as the screens' rows (ListStateUpdater kind 0 writes them into
        // uiState.connections).
        val dao = repository.connections as RemoteWorkspaceDaoImpl
        val rows = AppUtils.observeTables(dao.__db, arrayOf("remote_connections"), RoutedInvoker(8, dao))
                as Flow<List<RemoteConnectionEntity>>
        viewModelScope.launch {
            rows.map { list -> list.map { repository.toConnection(it) } }.collect(ListStateUpdater(this@BranchViewModel, 0))
        }
        // The mounts page lists the saved remote workspaces: the remote_mounts rows (RoutedInvoker
        // 4), each as (id, connection id, remote folder, local workspace id: the workspace whose
        // folder is the row's local path, else that path), into uiState.workspaces
        // (ListStateUpdater kind 2).
        val mounts = AppUtils.observeTables(dao.__db, arrayOf("remote_mounts"), RoutedInvoker(4, dao))
                as Flow<List<RemoteMountEntity>>
        // Each also carries its live sync state for its card (SyncStatusContent): its connection,
        // the mount's state in the store's connectionStates, its local and remote folder, and its
        // auto connect (the sheet's switch when the mount is edited).
        viewModelScope.launch {
            kotlinx.coroutines.flow.combine(mounts, rows, repository.connectionStates) { list, connections, states ->
                list.map { mount ->
                    val workspace = workspaceRepository.workspaces.value.firstOrNull { it.path == mount.localMountPath }
                    val state = states[mount.id] ?: app.sync.ConnectionState.DISCONNECTED
                    app.connection.GitOperationRequest(mount.id, mount.connectionId, mount.remotePath,
                        workspace?.id ?: mount.localMountPath,
                        connections.firstOrNull { it.id == mount.connectionId }?.let { repository.toConnection(it) },
                        state == app.sync.ConnectionState.CONNECTED || state == app.sync.ConnectionState.RECONNECTING, state,
                        mount.localMountPath, mount.remotePath, mount.autoConnect)
                }
            }.collect(ListStateUpdater(this@BranchViewModel, 2))
        }
    }

    /**
     * Saves the workspace sheet's entry (its onSave): the remote_mounts row [id] (a new one when
     * null, not mounted) with the connection, the remote folder and the local workspace's folder
     * ([workspaceId]'s path; the id itself when no workspace has it).
     */
    fun saveMount(id: String?, connectionId: String, remotePath: String, workspaceId: String, autoConnect: Boolean) {
        viewModelScope.launch {
            val dao = repository.connections as RemoteWorkspaceDaoImpl
            val old = if (id == null) null
                else gb.a_2.T(dao.db, RemoteStoreQuery(id, 0), true, false) as RemoteMountEntity?
            val localPath = workspaceRepository.workspaces.value.firstOrNull { it.id == workspaceId }?.path ?: workspaceId
            val row = RemoteMountEntity(
                id ?: java.util.UUID.randomUUID().toString(), connectionId, remotePath.trim(), localPath,
                old?.isActive ?: false, autoConnect, old?.createdAt ?: System.currentTimeMillis(),
            )
            gb.a_2.T(dao.db, MountWriteAction(dao, row, 0), false, true)
        }
    }

    /**
     * Saves the connection sheet's entry (SaveConnectionAction through UpdateConnectionTask): a new
     * remote_connections row when [id] is null, else the row [id] with its creation time and place
     * kept. The port text falls back to the protocol's port (SFTP 22, FTP 21) when it is no number;
     * a password is kept encrypted (security.Crypto), a key by its name and encrypted passphrase.
     */
    suspend fun saveConnection(
        id: String?, name: String, host: String, port: String, username: String,
        auth: app.sync2.AuthConfig, protocol: remote.RemoteProtocol,
    ) {
        val dao = repository.connections as RemoteWorkspaceDaoImpl
        val existing = if (id == null) null
            else gb.a_2.T(dao.db, RemoteStoreQuery(id, 1), true, false) as RemoteConnectionEntity?
        val entity = RemoteConnectionEntity(
            id ?: java.util.UUID.randomUUID().toString(),
            name.trim(),
            protocol,
            host.trim(),
            port.trim().toIntOrNull() ?: if (protocol == remote.RemoteProtocol.FTP) 21 else 22,
            username.trim(),
            if (auth is app.sync2.AuthConfig.PrivateKey) "PRIVATE_KEY" else "PASSWORD",
            when (auth) {
                is app.sync2.AuthConfig.PrivateKey -> auth.keyName
                is app.sync2.AuthConfig.Password -> security.Crypto.encrypt(auth.password)
            },
            (auth as? app.sync2.AuthConfig.PrivateKey)?.passphrase?.let { security.Crypto.encrypt(it) },
            existing?.createdAt ?: System.currentTimeMillis(),
            existing?.sortOrder ?: (uiState.value as RemoteServerUiState).connections.size,
        )
        gb.a_2.T(dao.db, app.remote.db.ConnectionUpsertAction(dao, entity, 0), false, true)
    }

    /**
     * Tests the connection sheet's entry (its onTest): connects and signs in once, then closes.
     * SFTP goes over SSH with the app's host key check: a key not trusted yet (or changed) fails
     * the test and becomes [RemoteServerUiState.pendingHostKey], which the sheet's dialog offers to
     * trust. FTP signs in with the password. [onResult] gets null on success, else the error's text.
     */
    fun testConnection(
        host: String, port: String, username: String, auth: app.sync2.AuthConfig,
        protocol: remote.RemoteProtocol, onResult: (String?) -> Unit,
    ) {
        viewModelScope.launch {
            val portNumber = port.toIntOrNull() ?: if (protocol == remote.RemoteProtocol.FTP) 21 else 22
            val verifier = app.ssh.HostKeyVerifier(repository.hostKeyStore)
            val error = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                try {
                    if (protocol == remote.RemoteProtocol.FTP) {
                        val ftp = org.apache.commons.net.ftp.FTPClient()
                        try {
                            ftp.connect(host, portNumber)
                            val password = (auth as? app.sync2.AuthConfig.Password)?.password ?: ""
                            val signedIn = ftp.login(username, password)
                            val reply = ftp.replyString?.trim()
                            if (signedIn) ftp.logout()
                            if (signedIn) null else reply
                        } finally {
                            if (ftp.isConnected) ftp.disconnect()
                        }
                    } else {
                        val client = gg.d_2()
                        try {
                            client.addHostKeyVerifier(verifier)
                            client.connect(host, portNumber)
                            when (auth) {
                                is app.sync2.AuthConfig.Password -> client.authPassword(username, auth.password)
                                is app.sync2.AuthConfig.PrivateKey -> {
                                    val finder = auth.passphrase?.let {
                                        net.schmizz.sshj.userauth.password.PasswordUtils.createOneOff(it.toCharArray())
                                    }
                                    client.authPublickey(username,
                                        client.loadKeys(repository.sshKeyManager.keyText(auth.keyName), null, finder))
                                }
                            }
                        } finally {
                            client.close()
                        }
                        null
                    }
                } catch (e: Exception) {
                    val pending = verifier.pendingException
                    if (pending != null) {
                        uiState.m(null, RemoteServerUiState.copy(uiState.value as RemoteServerUiState, null, null, null,
                            null, false, null, null, null,
                            PendingHostKeyConfirmation(pending.port, pending.host, pending.algorithm, pending.fingerprint,
                                pending.keyChanged), 255))
                        pending.message
                    } else {
                        e.message ?: e.toString()
                    }
                }
            }
            onResult(error)
        }
    }

    /** The mounted remote workspaces' live sync sessions, by mount id (the store's). */
    @JvmField
    val mounts = repository.mounts

    /**
     * The mount card's connect and sync (its "Sync connect and sync"): connects the mount [mountId]
     * over SFTP and downloads its remote folder into its local folder. A failure shows on the card.
     */
    fun connectMount(mountId: String) {
        viewModelScope.launch {
            runCatching { mounts.connect(mountId) }.onFailure {
                app.logging.FileLogger.error("RemoteRepository", "Mount $mountId failed: ${it.message}", null)
            }
        }
    }

    /** The mount card's disconnect: closes the mount's session and marks its row not mounted. */
    fun disconnectMount(mountId: String) {
        viewModelScope.launch {
            mounts.disconnect(mountId)
            BranchRemoteUpdate(this@BranchViewModel, mountId)
        }
    }

    /**
     * The mount card's sync actions on the mount's session (MountInvokeLambda): [kind] 0 downloads
     * the remote folder, 1 uploads the changed local files, 2 uploads every local file.
     */
    fun syncMount(mountId: String, kind: Int) {
        viewModelScope.launch {
            app.workspace.mount.MountInvokeLambda(kind, mountId, mounts).invoke().onFailure {
                app.logging.FileLogger.error("RemoteRepository", "Mount $mountId sync failed: ${it.message}", null)
            }
        }
    }

    /** The saved connections and mounts ([repository]), as GitRecordCreation saves an edited mount there. */
    fun getTaskStore(): GitTaskStore = repository

    /**
     * Mounts the saved mount [mountId] (after the remote mount dialog saved it, RemoteMountSaver):
     * its remote_mounts row is marked mounted and its session connected, in this view model's scope.
     * An unknown id does nothing.
     */
    fun mountRemote(mountId: String) {
        viewModelScope.launch {
            val dao = repository.connections as RemoteWorkspaceDaoImpl
            val mount = gb.a_2.T(dao.db, RemoteStoreQuery(mountId, 0), true, false) as RemoteMountEntity? ?: return@launch
            gb.a_2.T(dao.db, MountWriteAction(dao, mount.copy(isActive = true), 1), false, true)
            connectMount(mountId)
        }
    }
}
