package app.connection;

import app.ssh.SshKeyStore;

/**
 * The SSH login keys' repository: keyStore is the store it reads and writes (AgentTask label 3
 * renames a stored key through it).
 */
public final class CacheConfig {
    public final SshKeyStore keyStore;

    public CacheConfig(SshKeyStore keyStore) {
        this.keyStore = keyStore;
    }
}
