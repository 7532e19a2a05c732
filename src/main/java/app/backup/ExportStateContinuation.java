/*
 * Resume frame for BackupManager.exportAll. Unlike the plain frames, it wraps any finished outcome
 * in ce.n_2.
 */
package app.backup;

public final class ExportStateContinuation extends ie.c_2 {
   public Object result;
   public int label;
   public final BackupManager this$0;

   public ExportStateContinuation(BackupManager owner, ie.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.exportAll(null, null, this);
      // The suspension marker has to stay unwrapped so that callers still recognise it as a
      // suspension.
      if (outcome == he.a_2.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new ce.n_2(outcome);
   }
}
