package app.agent.work;

/**
 * An event of a download that the settings screens offer an action for: started (DownloadStarted)
 * or failed (EventHandler). app.settings5.StringCallbackAction hands the download's id to the
 * action.
 */
public interface DownloadEvent {
}
