package app.workspace.model

/**
 * A remote mount as the remote screens create it: its id, the connection [connectionId], the
 * folder [remotePath] there, where it is mounted ([localMountPath]), whether it is mounted now
 * ([isActive]) and whether it mounts on start ([autoConnect]), as the remote_mounts row has them.
 */
class GitOperationRequest(
    @JvmField val id: String,
    @JvmField val connectionId: String,
    @JvmField val remotePath: String,
    @JvmField val localMountPath: String,
    @JvmField val isActive: Boolean,
    @JvmField val autoConnect: Boolean,
) {
    /** A mount as the mount dialog edits it (GitRecordCreation): not mounted, [managed] = autoConnect. */
    constructor(id: String, connectionId: String, remotePath: String, localMountPath: String, managed: Boolean) :
        this(id, connectionId, remotePath, localMountPath, false, managed)

    fun getId(): String = id
}
