/*
 * Base class for statements run on a Database: it holds the database and SQL text, and a closed
 * flag that checkOpen turns into SQLite error 21 before a closed statement is used.
 */
package app.transaction;

import app.sqlite.ComposeUiHelpers;
import app.sqlite.SqlCursor;

import database.Database;

public abstract class SqliteBaseStatement implements SqlCursor {
   public boolean closed;
   public final Database database;
   public final String sql;

   public SqliteBaseStatement(Database database, String sql) {
      this.database = database;
      this.sql = sql;
   }

   public final void checkOpen() {
      if (this.closed) {
         androidx.sqlite.SQLite.throwSQLiteException(21, "statement is closed");
         throw null;
      }
   }
}
