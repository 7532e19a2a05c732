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
}
