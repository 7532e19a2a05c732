package progress;

/**
 * Told how far a download has come: bytesRead so far of totalBytes (the expected size; the
 * response's length when the server sends one). Called at most every 100 ms while reading and
 * once at the end (see app.work.tracking.ApkDownloadTask).
 */
public interface ProgressListener {
    void onProgress(long bytesRead, long totalBytes);
}
