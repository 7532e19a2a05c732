package app.connection;

import java.util.Objects;

/**
 * A remote workspace mount as the remote screens list and edit it: its id (what share, select and
 * refresh name), its name, its host (the remote folder, as the remote screens fill it) and its path
 * (the local workspace the folder is mounted on). Two mounts with
 * the same name, host and path under different ids are duplicates (MountSaveAction refuses them).
 */
public final class GitOperationRequest {
    public final String id;
    public final String name;
    public final String host;
    public final String path;

    /** The mount's connection (its host is the card's title), or null when it is not known. */
    public final AuthParams auth;
    /** Whether the mount's sync session is connected now. */
    public final boolean connected;
    /** The mount's sync connection state, as its card shows it. */
    public final app.sync.ConnectionState connectionState;
    /** The local folder the mount syncs into. */
    public final String localPath;
    /** The remote folder the mount syncs. */
    public final String remotePath;
    /** Whether the mount connects on start (its remote_mounts row's autoConnect). */
    public final boolean autoConnect;

    public GitOperationRequest(String id, String name, String host, String path) {
        this(id, name, host, path, null, false, app.sync.ConnectionState.DISCONNECTED, path, host, false);
    }

    /** A mount with its live sync state (the mounts page's SyncStatusContent card). */
    public GitOperationRequest(String id, String name, String host, String path, AuthParams auth, boolean connected,
            app.sync.ConnectionState connectionState, String localPath, String remotePath, boolean autoConnect) {
        this.id = id;
        this.name = name;
        this.host = host;
        this.path = path;
        this.auth = auth;
        this.connected = connected;
        this.connectionState = connectionState;
        this.localPath = localPath;
        this.remotePath = remotePath;
        this.autoConnect = autoConnect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GitOperationRequest)) return false;
        GitOperationRequest that = (GitOperationRequest) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(host, that.host)
                && Objects.equals(path, that.path) && Objects.equals(auth, that.auth) && connected == that.connected
                && connectionState == that.connectionState && Objects.equals(localPath, that.localPath)
                && Objects.equals(remotePath, that.remotePath) && autoConnect == that.autoConnect;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, host, path, auth, connected, connectionState, localPath, remotePath, autoConnect);
    }
}
