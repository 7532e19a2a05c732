package app.agent.work;

/**
 * How far a container image download has come: downloadedBytes so far of totalBytes (0 or less
 * when the size is not known yet). The download card shows both sizes and a progress bar of
 * their ratio (ProgressProvider).
 */
public final class DownloadSizes {
    public final long downloadedBytes;
    public final long totalBytes;

    public DownloadSizes(long downloadedBytes, long totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadSizes)) {
            return false;
        }
        DownloadSizes sizes = (DownloadSizes) other;
        return downloadedBytes == sizes.downloadedBytes && totalBytes == sizes.totalBytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(downloadedBytes) * 31 + Long.hashCode(totalBytes);
    }

    @Override
    public String toString() {
        return "DownloadSizes(downloadedBytes=" + downloadedBytes + ", totalBytes=" + totalBytes + ")";
    }
}
