/*
 * Logs per-file progress percentages at trace level and feeds two rate sample trackers. The
 * three-argument constructor stores the parent attributes (whose log is used), the size and the
 * relative path. The no-argument one stores two trackers. The fields are cast to match, so
 * onProgress works only on the first form and updateRates only on the second.
 */
package app.files;

import logging.Log;

import tracking.SampleTracker;

import transfer.ProgressListener;

public final class FileTransferProgress implements ProgressListener {
    public final Object averageRate;
    public final Object smoothedRate;
    public long totalSize;

    public FileTransferProgress() {
        this.smoothedRate = new SampleTracker();
        this.averageRate = new SampleTracker();
    }

    public FileTransferProgress(ResourceAttributes parent, long initialSize, String fileName) {
        this.averageRate = parent;
        this.totalSize = initialSize;
        this.smoothedRate = fileName;
    }

    @Override
    public void onProgress(long transferred) {
        var log = (Log) ((ResourceAttributes) averageRate).attributes;
        if (log.isTraceEnabled()) {
            // A zero or negative size reports 100; otherwise 512 of 2048 bytes gives 51200 / 2048
            // = 25.
            var percentage = totalSize > 0L ? transferred * 100L / totalSize : 100L;
            log.trace("transferred {}% of `{}`", percentage, (String) smoothedRate);
        }
    }

    /**
     * The upper 32 bits of smoothed are read as a float for the smoothed tracker and the lower 32
     * bits for the average tracker, both with avg as the second argument.
     */
    public void updateRates(long avg, long smoothed) {
        ((SampleTracker) smoothedRate).addSample(Float.intBitsToFloat((int) (smoothed >> 32)), avg);
        ((SampleTracker) averageRate).addSample(Float.intBitsToFloat((int) (smoothed & 4294967295L)), avg);
    }
}
