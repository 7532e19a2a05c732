package app.backup;

import app.workspace.SuspendWrapper;

/**
 * Saved frame for SuspendWrapper.emit. Setting the sign bit makes emit resume from label.
 */
public final class RepositoryContinuation extends ie.c_2 {
   public Object result;
   public int label;
   public final SuspendWrapper this$0;

   public RepositoryContinuation(SuspendWrapper owner, ge.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
