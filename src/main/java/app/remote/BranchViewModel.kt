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
import com.elviria.feature.workspace.data.local.entity.RemoteMountEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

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

    /** The saved connections and mounts ([repository]), as GitRecordCreation saves an edited mount there. */
    fun getTaskStore(): GitTaskStore = repository

    /**
     * Mounts the saved mount [mountId] (after the remote mount dialog saved it, RemoteMountSaver):
     * its remote_mounts row is marked mounted, in this view model's scope. An unknown id does nothing.
     */
    fun mountRemote(mountId: String) {
        viewModelScope.launch {
            val dao = repository.connections as RemoteWorkspaceDaoImpl
            val mount = gb.a_2.T(dao.db, RemoteStoreQuery(mountId, 0), true, false) as RemoteMountEntity? ?: return@launch
            gb.a_2.T(dao.db, MountWriteAction(dao, mount.copy(isActive = true), 1), false, true)
        }
    }
}
