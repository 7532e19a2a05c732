/*
 * Closeable compiled statement whose arguments are bound by index and type.
 */
package database;

import java.io.Closeable;

public interface Statement extends Closeable {
    void bindBlob(int index,byte[] value);

    /**
     * Unlike the other bind methods, this one takes the value first and the index second.
     */
    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

}
