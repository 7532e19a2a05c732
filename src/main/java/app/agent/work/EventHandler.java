package app.agent.work;

/**
 * A download has failed (app.remote.ComposeSwitchLambda kind 24 offers its action): download is
 * the download that started, whose id the action is given.
 */
public final class EventHandler implements DownloadEvent {
    public final DownloadStarted download;

    public EventHandler(DownloadStarted download) {
        this.download = download;
    }
}
