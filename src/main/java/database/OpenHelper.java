/*
 * Closeable helper that names its database, returns the writable Database and switches write-ahead
 * logging.
 */
package database;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
   Database getWritableDatabase();

   String getDatabaseName();

   void setWriteAheadLoggingEnabled(boolean enabled);

}
