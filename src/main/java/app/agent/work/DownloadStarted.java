package app.agent.work;

/** A download has started; id names it. */
public final class DownloadStarted implements DownloadEvent {
    public final String id;

    public DownloadStarted(String id) {
        this.id = id;
    }
}
