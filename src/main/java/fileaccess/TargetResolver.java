package fileaccess;

import app.settings3.ExecutionModeHolder;
import app.ssh.RemoteSshConnection;

/**
 * Tells where the agent's tools run: on the device or on the remote SSH host, from the execution
 * mode in use and the remote connection.
 */
public final class TargetResolver {
    public final ExecutionModeHolder modeHolder;
    public final RemoteSshConnection connection;

    public TargetResolver(ExecutionModeHolder modeHolder, RemoteSshConnection connection) {
        this.modeHolder = modeHolder;
        this.connection = connection;
    }
}
