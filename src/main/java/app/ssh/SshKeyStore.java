package app.ssh;

import java.util.ArrayList;

/**
 * The store of the SSH login keys (the graph's SSH key manager; FileLockManager is the one made):
 * keys() gives the stored keys, store(key) adds a key or replaces the one with the same id.
 */
public interface SshKeyStore {
    ArrayList<SshLoginKey> keys();

    void store(SshLoginKey key);
}
