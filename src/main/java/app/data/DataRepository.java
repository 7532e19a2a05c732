package app.data;

/**
 * The repository whose client app.webview.WorkspacePreviewLoader's submitToRemote submits to: two
 * texts, a flag and the session's id, handing back the client's answer.
 */
public final class DataRepository {
    public final Client client;

    public DataRepository(Client client) {
        this.client = client;
    }

    /** The remote side of the repository. */
    public interface Client {
        Object submit(String first, String second, boolean enabled, String sessionId);
    }
}
