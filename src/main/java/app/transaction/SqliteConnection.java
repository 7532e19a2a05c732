/*
 * Wraps a Database and hands out statement objects for SQL text, choosing the kind by the
 * statement's leading keyword. query trims the SQL and upper-cases its first three characters in
 * the root locale. It returns a SyncClient for the prefixes PRA, SEL and WIT, and a
 * SqliteStatement for everything else. close closes the wrapped database, so statements from this
 * connection should not be used after it.
 */
package app.transaction;

import java.io.IOException;
import java.util.Locale;

import re.Intrinsics;

import ze.StringUtils;

import app.sqlite.SqlStatement;

import database.Database;

/**
 * Connection that prepares statements on the wrapped [Database].
 *
 * @param db the [Database] to prepare statements on.
 */
public final class SqliteConnection implements SqlStatement {
   public final Database db;

   public SqliteConnection(Database db) {
      Intrinsics.checkNotNullParameter(db, "db");
      this.db = db;
   }

   @Override
   public void close() throws IOException {
      this.db.close();
   }

   @Override
   public SqliteBaseStatement query(String sql) {
      Intrinsics.checkNotNullParameter(sql, "sql");
      Database database = this.db;
      Intrinsics.checkNotNullParameter(database, "db");
      String prefix = StringUtils.trim((CharSequence)sql).toString();
      // Row-returning statements are recognised by their first three letters.
      boolean returnsRows;
      // SQL shorter than three characters after trimming, including empty or all-blank text, is
      // treated as not returning rows.
      if (prefix.length() >= 3) {
         prefix = prefix.substring(0, 3);
         Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
         // Locale.ROOT keeps the upper-casing the same on every device locale, so for example a
         // lower-case i is never mapped to a dotted capital.
         prefix = prefix.toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(prefix, "toUpperCase(...)");
         // The hashCode switch only narrows the choice and equals confirms it, so another prefix
         // with the same hash still gives false; e.g. "  select 1" trims to "select 1", prefix
         // "SEL", which gives a row-reading statement.
         switch (prefix.hashCode()) {
            case 79487:
               returnsRows = prefix.equals("PRA");
               break;
            case 81978:
               returnsRows = prefix.equals("SEL");
               break;
            case 85954:
               returnsRows = prefix.equals("WIT");
               break;
            default:
               returnsRows = false;
         }
      } else {
         returnsRows = false;
      }

      Object statement;
      if (returnsRows) {
         SyncClient readStatement = new SyncClient(database, sql);
         // The read statement's per-type value arrays start out empty rather than null.
         readStatement.intValues = new int[0];
         readStatement.longValues = new long[0];
         readStatement.doubleValues = new double[0];
         readStatement.stringValues = new String[0];
         readStatement.blobValues = new byte[0][];
         statement = readStatement;
      } else {
         statement = new SqliteStatement(database, sql);
      }

      return (SqliteBaseStatement)statement;
   }
}
