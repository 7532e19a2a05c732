/*
 * Turns stored mount entities into GitOperationRequest values, keeping their input order. Each
 * entity's connection is looked up through the repository and passed to owner.buildMount. The
 * connected flag and status then come from the given set and map, not from the built request.
 */
package app.workspace.mount

import app.ssh.ConnectionState
import app.ssh.GitOperationRequest
import com.elviria.feature.workspace.data.local.entity.RemoteMountEntity

class RemoteMountMapper(
    private val owner: WorkspaceMounts,
) {
    suspend fun map(
        mounts: List<RemoteMountEntity>,
        connectedIds: Set<String>,
        statusById: Map<String, ConnectionState>,
    ): List<GitOperationRequest> {
        val result = ArrayList<GitOperationRequest>(mounts.size)
        for (mount in mounts) {
            val conn = owner.repository.withTransaction(mount.connectionId)
            // A missing connection passes null to buildMount.
            val request = owner.buildMount(mount, conn?.let { owner.toConnection(it) })
            val isConnected = connectedIds.contains(mount.id)
            // A mount id absent from statusById gives a null status.
            val status = statusById[mount.id]
            result.add(
                GitOperationRequest(
                    request.id,
                    request.connectionId,
                    request.remotePath,
                    request.localMountPath,
                    isConnected,
                    request.enabled,
                    status,
                    request.auth,
                )
            )
        }
        return result
    }
}
