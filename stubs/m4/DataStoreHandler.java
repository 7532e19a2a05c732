// Stand-in for androidx.datastore.core.CorruptionHandler under the readable name m4.DataStoreHandler
// that files use: handle gives the data to use instead of what could not be read.
package m4;

public interface DataStoreHandler {
    Object handle(DataStoreIOException exception);
}
