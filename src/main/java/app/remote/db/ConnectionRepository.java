package app.remote.db;

/**
 * Room DAO of the remote_connections and remote_mounts tables (getTodoDao of AgentDatabase returns
 * it); implemented by RemoteWorkspaceDaoImpl.
 */
public interface ConnectionRepository {
}
