package app.workspace.mount

import app.agent.dispatch.WorkspaceRepository
import app.remote.db.RemoteConnectionDao
import app.ssh.ContainerInstaller
import app.ssh.FileLockManager
import app.ssh.HostKeyStore
import app.ssh.HostKeyVerifier
import app.ssh.SshClientFactory
import app.workspace.WorkspaceManager
import com.elviria.feature.agent.data.local.database.AgentDatabase
import remotes.RemoteConnectionRepository
import settings.SshSettingsStore

/**
 * The saved SSH connections and remote mounts under the name the view models, the branch screen
 * and the mount actions use. It is binding 85 of the app's graph itself (SwitchingProvider builds
 * this class there), so a read of that binding is both a GitTaskStore and a
 * RemoteConnectionRepository.
 */
open class GitTaskStore(
    connections: RemoteConnectionDao,
    sshSettingsStore: SshSettingsStore,
    workspaceRepository: WorkspaceRepository,
    hostKeyStore: HostKeyStore,
    hostKeyVerifier: HostKeyVerifier,
    sshClientFactory: SshClientFactory,
    sshKeyManager: FileLockManager,
    workspaceManager: WorkspaceManager,
    containerInstaller: ContainerInstaller,
    database: AgentDatabase,
) : RemoteConnectionRepository(
    connections, sshSettingsStore, workspaceRepository, hostKeyStore, hostKeyVerifier,
    sshClientFactory, sshKeyManager, workspaceManager, containerInstaller, database,
) {
    /**
     * The git credentials the remote workspaces are given (GitCredentialSetup), from the signed-in
     * session of the git host; none while signed out.
     */
    @Volatile
    var gitCredentials: List<app.ssh.GitCredentialItem> = emptyList()
        private set

    /** Takes the signed-in session's git credentials (ActionDispatcher kind 6); null when signed out. */
    fun updateCredentials(credentials: List<app.ssh.GitCredentialItem>?) {
        gitCredentials = credentials.orEmpty()
    }

    /**
     * Saves the mount [request] under its id (GitRecordCreation, when the mount dialog confirms an
     * edit): its row is upserted with the dialog's values, keeping whether it is mounted now and
     * when it was made; an id with no row is stored as a new, unmounted one.
     */
    suspend fun save(request: app.workspace.model.GitOperationRequest) {
        val dao = connections as app.remote.db.RemoteWorkspaceDaoImpl
        val old = gb.a_2.T(dao.db, app.remote.db.RemoteStoreQuery(request.id, 0), true, false)
            as com.elviria.feature.workspace.data.local.entity.RemoteMountEntity?
        val row = com.elviria.feature.workspace.data.local.entity.RemoteMountEntity(
            request.id, request.connectionId, request.remotePath, request.localMountPath,
            old?.isActive ?: request.isActive, request.autoConnect, old?.createdAt ?: System.currentTimeMillis(),
        )
        gb.a_2.T(dao.db, app.remote.db.MountWriteAction(dao, row, 0), false, true)
    }

    /**
     * What the branch screen's view model loads from this store when it starts (ContainerSuspendLambda
     * kind 7): the connection state of each remote mount, by mount id, as it stands now.
     */
    fun load(): Map<String, app.sync.ConnectionState> = connectionStates.value

    /**
     * The mounted remote workspaces' live sync sessions (WorkspaceMounts), kept here, with the
     * app's store, so that a mount stays connected when its screen is left.
     */
    val mounts: WorkspaceMounts by lazy {
        WorkspaceMounts(this, kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO))
    }

    /** The files kept per remote mount, removed with the mount (MultiStateSuspendLambda case 25). */
    val mountStore: MountStore get() = MountStore(java.io.File(containerInstaller.rootDir(), "mounts"))

    /** One file per mount id in [dir] (chosen: ~/.aicode/mounts/<mount id>.json). */
    class MountStore(private val dir: java.io.File) {
        fun mountFile(mountId: String): java.io.File = java.io.File(dir, "$mountId.json")
    }
}
