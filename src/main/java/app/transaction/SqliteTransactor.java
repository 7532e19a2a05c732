/*
 * Transactor over an OpenHelper held as a TaggedDelegate's value. transaction always opens the
 * writable database, even when readOnly is true. It wraps that database in a SqliteConnection and
 * a TransactionRunner and invokes the block with the runner and the continuation. close closes the
 * helper.
 */
package app.transaction;

import java.io.IOException;

import database.OpenHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import k5.Transactor;

import kotlin.jvm.functions.Function2;

public final class SqliteTransactor implements Transactor {
   public final TaggedDelegate holder;

   public SqliteTransactor(TaggedDelegate holder) {
      this.holder = holder;
   }

   @Override
   public void close() throws IOException {
      ((OpenHelper)this.holder.value).close();
   }

   @Override
   public Object transaction(boolean readOnly, Function2 block, ContinuationImpl continuation) {
      OpenHelper helper = (OpenHelper)this.holder.value;
      // getClass throws NullPointerException here if the holder's value is null, before any
      // database is opened.
      helper.getClass();
      SqliteConnection connection = new SqliteConnection(helper.getWritableDatabase());
      return block.invoke(new TransactionRunner(connection), continuation);
   }
}
