package database;

import config.Configuration2;

public interface DatabaseFactory {
    /**
     * Builds an OpenHelper from the configuration; the Database comes from getWritableDatabase.
     */
    OpenHelper create(Configuration2 configuration2);
}
