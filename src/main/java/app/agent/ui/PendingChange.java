package app.agent.ui;

/**
 * One file change the agent proposed and that waits for the user's approval: the file and the
 * text before and after the change.
 */
public final class PendingChange {
    public final String path;
    public final String before;
    public final String after;

    public PendingChange(String path, String before, String after) {
        this.path = path;
        this.before = before;
        this.after = after;
    }
}
