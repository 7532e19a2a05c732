package app.workspace;

/** Companion object of {@link WorkspaceManager}; it holds no state. */
public final class WorkspaceManagerCompanion {
    public WorkspaceManagerCompanion(int marker) {
    }
}
