package app.provider;

/**
 * Room DAO of the remote mounts, as AgentDatabase.getMountDao returns it; implemented by
 * RemoteMountDaoImpl.
 */
public interface RemoteMountDao {
}
