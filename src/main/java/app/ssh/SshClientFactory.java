package app.ssh;

/**
 * The SSH client factory the remote connection is built with. It holds no state; nothing asks it
 * for a client yet.
 */
public final class SshClientFactory {
    public SshClientFactory() {
    }
}
