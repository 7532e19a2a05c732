// Stand-in for androidx.datastore.core.CorruptionException under the readable name
// m4.DataStoreIOException that files use: the stored data could not be read.
package m4;

import java.io.IOException;

public class DataStoreIOException extends IOException {
    public DataStoreIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
