package app.remote.db;

/**
 * Room DAO of the remote_connections and remote_mounts tables (getConnectionDao of AgentDatabase
 * returns it); implemented by RemoteWorkspaceDaoImpl.
 */
public interface RemoteConnectionDao {
    /** The saved connection with this id, or null (a suspend read). */
    Object getConnectionById(String id, kotlin.coroutines.Continuation continuation);

    /** Deletes the connection's row; its mounts go with it (ON DELETE CASCADE). */
    Object deleteConnection(com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity connection, kotlin.coroutines.Continuation continuation);

    /** The remote mount with this id, or null (a suspend read). */
    Object getMountById(String id, kotlin.coroutines.Continuation continuation);

    /** Deletes the mount's row. */
    Object deleteMount(com.elviria.feature.workspace.data.local.entity.RemoteMountEntity mount, kotlin.coroutines.Continuation continuation);
}
