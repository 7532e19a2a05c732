// Stand-in for org.apache.commons.net.io.CopyStreamListener under the readable name
// ftp.listing.ProgressListener given to it in some files: told after each write of a stream copy
// (the shrunk build calls it without the byte counts).
package ftp.listing;

public interface ProgressListener {
    void onProgress();
}
