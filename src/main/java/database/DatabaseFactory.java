/*
 * Creates an OpenHelper from a SupportSQLiteOpenHelper configuration.
 */
package database;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

public interface DatabaseFactory {
    OpenHelper create(Configuration configuration2);
}
