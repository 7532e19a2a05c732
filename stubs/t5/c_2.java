// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its shrunk name t5.c_2, with
// getWritableDatabase under its shrunk name G.
package t5;

public interface c_2 extends AutoCloseable {
    String getDatabaseName();

    /** getWritableDatabase: opens (creating or upgrading if needed) the database for writing. */
    a_2 G();

    void setWriteAheadLoggingEnabled(boolean enabled);

    @Override
    void close();
}
