package app.util2;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

/**
 * A migration read from a script of the "migrations" asset folder. The number before the first '_'
 * of the file name ("62_to_63.sql") is the version it starts from; it brings the database to the
 * next version by running the script's statements in order.
 */
public final class SqlMigration extends Migration {
    public final String fileName;
    public final List<String> statements;

    public SqlMigration(int fromVersion, String fileName, List<String> statements) {
        super(fromVersion, fromVersion + 1);
        this.fileName = fileName;
        this.statements = statements;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        for (String statement : statements) {
            SQLite.execSQL(connection, statement);
        }
    }
}
