package app.agent.ui;

/** The change that was completed last and the one created after it, shown side by side. */
public final class PendingChangePair {
    public final PendingChange completed;
    public final PendingChange created;

    public PendingChangePair(PendingChange completed, PendingChange created) {
        this.completed = completed;
        this.created = created;
    }
}
