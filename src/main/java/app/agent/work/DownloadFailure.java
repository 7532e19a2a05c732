package app.agent.work;

/**
 * A container image download that failed: message says why, and the download card shows it in
 * its container_download_failed line (ContainerDownloadContent).
 */
public final class DownloadFailure {
    public final String message;

    public DownloadFailure(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DownloadFailure
                && java.util.Objects.equals(message, ((DownloadFailure) other).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "DownloadFailure(message=" + message + ")";
    }
}
