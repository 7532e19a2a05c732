package app.remote

import app.remote.db.MountWriteAction
import app.remote.db.RemoteStoreQuery
import app.remote.db.RemoteWorkspaceDaoImpl
import com.elviria.feature.workspace.data.local.entity.RemoteMountEntity

/**
 * Unmounts the saved mount [mountId] of [vm]'s repository (GitRecordCreation.createTask, after the
 * mount dialog saved an edit that does not mount it on start): its remote_mounts row is marked not
 * mounted, the reverse of [BranchViewModel.mountRemote]. An unknown id does nothing.
 */
suspend fun BranchRemoteUpdate(vm: BranchViewModel, mountId: String) {
    val dao = vm.repository.connections as RemoteWorkspaceDaoImpl
    val mount = gb.a_2.T(dao.db, RemoteStoreQuery(mountId, 0), true, false) as RemoteMountEntity? ?: return
    gb.a_2.T(dao.db, MountWriteAction(dao, mount.copy(isActive = false), 1), false, true)
}
