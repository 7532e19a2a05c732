/*
 * Coroutine frame for TransactionRunner.runTransaction that keeps its suspended locals (database,
 * transactor), the last result and the state label. On resume, invokeSuspend stores the result,
 * sets the sign bit of state as the resume marker, and re-enters runTransaction with this frame.
 */
package app.transaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import database.Database;

public final class SqliteTransactionContinuation extends ContinuationImpl {
   public Database database = null;
   public Object result;
   public int state;
   public TransactionRunner transactor = null;
   public final TransactionRunner runner;

   public SqliteTransactionContinuation(TransactionRunner runner, ContinuationImpl completion) {
      super(completion);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.runner.runTransaction(null, null, this);
   }
}
