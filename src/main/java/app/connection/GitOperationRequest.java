package app.connection;

import java.util.Objects;

/**
 * A remote workspace mount as the remote screens list and edit it: its id (what share, select and
 * refresh name), its name, the host it is reached on and the path mounted there. Two mounts with
 * the same name, host and path under different ids are duplicates (MountSaveAction refuses them).
 */
public final class GitOperationRequest {
    public final String id;
    public final String name;
    public final String host;
    public final String path;

    public GitOperationRequest(String id, String name, String host, String path) {
        this.id = id;
        this.name = name;
        this.host = host;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GitOperationRequest)) return false;
        GitOperationRequest that = (GitOperationRequest) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(host, that.host)
                && Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, host, path);
    }
}
