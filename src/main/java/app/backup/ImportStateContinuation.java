/*
 * Resume frame for BackupManager.importAll. t passes COROUTINE_SUSPENDED through untouched and
 * wraps any finished outcome in ce.n_2, mirroring ExportStateContinuation.
 */
package app.backup;

public final class ImportStateContinuation extends ie.c_2 {
   public Object result;
   public int label;
   public final BackupManager this$0;

   public ImportStateContinuation(BackupManager owner, ie.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.importAll(null, this);
      if (outcome == he.a_2.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new ce.n_2(outcome);
   }
}
