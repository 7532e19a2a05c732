/*
 * A closeable SQLite database: running SQL with or without bound arguments, queries returning a
 * Cursor, compiled statements, explicit transaction control and switching off write-ahead logging.
 */
package database;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

import app.sqlite2.FrameworkStatement;

public interface Database extends Closeable {
   void execSQL(String sql, Object[] bindArgs);

   void beginTransaction();

   void endTransaction();

   boolean inTransaction();

   boolean isDbLockedByCurrentThread();

   int update(ContentValues values, Object[] whereArgs);

   void beginTransactionNonExclusive();

   Cursor query(String sql, Object[] bindArgs);

   boolean isOpen();

   void execSQLNoArgs(String sql);

    FrameworkStatement compileStatement(String sql);

   void setTransactionSuccessful();

    /**
     * Unlike the raw-SQL overload, the Query supplies its own SQL through getSql and binds its
     * arguments with bindTo.
     */
    Cursor query(Query query);

   void disableWriteAheadLogging();
}
