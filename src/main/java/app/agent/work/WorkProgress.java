package app.agent.work;

/**
 * The running container image download that the downloads page shows (SettingsSections kind 7;
 * SetupScreen stage 1 names it WorkModel): the name of the image being fetched and how far it has
 * come (null before the first byte count).
 */
public final class WorkProgress {
    public final String imageName;
    public final DownloadSizes sizes;

    public WorkProgress(String imageName, DownloadSizes sizes) {
        this.imageName = imageName;
        this.sizes = sizes;
    }
}
