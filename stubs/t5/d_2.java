// Stand-in for androidx.sqlite.db.SupportSQLiteProgram under its shrunk name t5.d_2: binding of
// the 1-based parameters of a compiled statement, under their shrunk names.
package t5;

public interface d_2 extends AutoCloseable {
    /** bindBlob. */
    void C(int index, byte[] value);

    /** bindDouble (value first). */
    void N(double value, int index);

    /** bindLong. */
    void c(int index, long value);

    /** bindNull. */
    void d(int index);

    /** bindString. */
    void n(int index, String value);

    @Override
    void close();
}
