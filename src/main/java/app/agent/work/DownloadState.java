package app.agent.work;

/**
 * State of the app update shown in settings: Idle, Checking, an update found
 * (ExpandAnimationLambda), Downloading, DownloadFailed, or Error.
 */
public interface DownloadState {
}
