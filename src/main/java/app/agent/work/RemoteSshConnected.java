package app.agent.work;

/**
 * The remote SSH state while a connection is open; while the settings screen holds it, no local
 * container image is downloaded.
 */
public final class RemoteSshConnected {
    public final String profileId;

    public RemoteSshConnected(String profileId) {
        this.profileId = profileId;
    }
}
