/*
 * Minimal resume frame: t saves the result, flags label's sign bit and re-enters
 * BackupManager.runStep with itself first and null for the two other arguments.
 */
package app.backup;

public final class BackupStepContinuation extends ie.c_2 {
   public Object result;
   public int label;
   public final BackupManager this$0;

   public BackupStepContinuation(BackupManager owner, ie.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runStep(this, null, null);
   }
}
