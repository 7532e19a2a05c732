/*
 * Statement for SQL that returns no rows, backed by a FrameworkStatement compiled from the
 * Database when the object is built. Bind calls run checkOpen and then forward to the compiled
 * statement. getColumnCount reports zero and each column getter fails with a "no row" error 21.
 * moveToNext executes the statement on every call and always reports that there is no row. close
 * releases the compiled statement and then sets the closed flag, so any later call fails in
 * checkOpen.
 */
package app.transaction;

import java.io.IOException;

import re.Intrinsics;

import app.sqlite.ComposeUiHelpers;

import database.Database;

import app.sqlite2.FrameworkStatement;

public final class SqliteStatement extends SqliteBaseStatement {
   public final FrameworkStatement statement;

   public SqliteStatement(Database db, String sql) {
      super(db, sql);
      Intrinsics.checkNotNullParameter(db, "db");
      Intrinsics.checkNotNullParameter(sql, "sql");
      // The SQL is compiled once, here, when the connection's query builds this object.
      this.statement = db.compileStatement(sql);
   }

   @Override
   public void bindLong(int index, long value) {
      this.checkOpen();
      this.statement.c(index, value);
   }

   @Override
   public void bindNull(int index) {
      this.checkOpen();
      this.statement.d(index);
   }

   @Override
   public void bindString(int index, String value) {
      // value is checked for null before the open check, so a null string must be bound with
      // bindNull instead.
      Intrinsics.checkNotNullParameter(value, "value");
      this.checkOpen();
      this.statement.n(index, value);
   }

   @Override
   public void close() {
      this.statement.close();
      // The flag is set only after the compiled statement has closed; if that close throws, the
      // statement still counts as open.
      this.closed = true;
   }

   @Override
   public int getColumnCount() {
      this.checkOpen();
      return 0;
   }

   @Override
   public String getColumnName(int index) {
      this.checkOpen();
      androidx.sqlite.SQLite.throwSQLiteException(21, "no row");
      throw null;
   }

   @Override
   public double getDouble(int index) {
      this.checkOpen();
      androidx.sqlite.SQLite.throwSQLiteException(21, "no row");
      throw null;
   }

   @Override
   public long getLong(int index) {
      this.checkOpen();
      androidx.sqlite.SQLite.throwSQLiteException(21, "no row");
      throw null;
   }

   @Override
   public String getString(int index) {
      this.checkOpen();
      androidx.sqlite.SQLite.throwSQLiteException(21, "no row");
      throw null;
   }

   @Override
   public boolean isNull(int index) {
      this.checkOpen();
      androidx.sqlite.SQLite.throwSQLiteException(21, "no row");
      throw null;
   }

   @Override
   public boolean moveToNext() {
      this.checkOpen();
      // Each call runs the statement again, and the false result tells callers that there is never
      // a row to read.
      this.statement.statement.execute();
      return false;
   }

   @Override
   public void reset() {
   }
}
