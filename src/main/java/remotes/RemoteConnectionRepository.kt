package remotes

import app.agent.dispatch.WorkspaceRepository
import app.connection.AuthParams
import app.remote.db.RemoteConnectionDao
import app.sync.ConnectionState
import app.ssh.ContainerInstaller
import app.ssh.FileLockManager
import app.ssh.HostKeyStore
import app.ssh.HostKeyVerifier
import app.ssh.SshClientFactory
import app.workspace.WorkspaceManager
import com.elviria.feature.agent.data.local.database.AgentDatabase
import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity
import kotlinx.coroutines.flow.MutableStateFlow
import settings.SshSettingsStore

/**
 * The saved SSH connections and remote mounts (binding 85 of the app's graph): the DAO of the
 * remote_connections and remote_mounts tables and what connecting, trusting host keys and mounting
 * need. The files that use this binding call it app.workspace.mount.GitTaskStore (the start
 * helper's); the members they call belong there, and this class is open so that one can be this.
 */
open class RemoteConnectionRepository(
    @JvmField val connections: RemoteConnectionDao,
    @JvmField val sshSettingsStore: SshSettingsStore,
    @JvmField val workspaceRepository: WorkspaceRepository,
    @JvmField val hostKeyStore: HostKeyStore,
    @JvmField val hostKeyVerifier: HostKeyVerifier,
    @JvmField val sshClientFactory: SshClientFactory,
    @JvmField val sshKeyManager: FileLockManager,
    @JvmField val workspaceManager: WorkspaceManager,
    @JvmField val containerInstaller: ContainerInstaller,
    @JvmField val database: AgentDatabase,
) {
    /**
     * The connection state of each remote mount, by mount id. A mount's connection flow writes each
     * new state here (SuspendTask kind 12), the map being replaced as a whole.
     */
    @JvmField
    val connectionStates: MutableStateFlow<Map<String, ConnectionState>> = MutableStateFlow(emptyMap())

    /**
     * A saved connection row as the remote screens list it: its id, name, host and port, with the
     * username, protocol and key name the edit sheet fills in again (the stored password and
     * passphrase stay in the row). The flow of the remote_connections table is mapped
     * through this (SuspendTask kind 10).
     */
    fun toConnection(entity: RemoteConnectionEntity): AuthParams =
        AuthParams(entity.id, entity.name, entity.host, entity.port, entity.username, entity.protocol,
            entity.authData.takeIf { entity.authType == "PRIVATE_KEY" })
}
