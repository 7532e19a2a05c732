package app.session;

/** A session, named by its id (app.webview.WorkspacePreviewLoader's submitToRemote sends the id). */
public final class Session {
    public final String id;

    public Session(String id) {
        this.id = id;
    }
}
