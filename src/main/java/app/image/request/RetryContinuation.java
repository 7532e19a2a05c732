/*
 * Keeps a String, a List and a qf.c_2 for ModelUsage.retry between steps. t stores the resumed
 * value, sets the sign bit and calls retry with itself first and null for the other two arguments.
 */
package app.image.request;

import java.util.List;

public final class RetryContinuation extends ie.c_2 {
   public String L$0;
   public List L$1;
   public qf.c_2 L$2;
   public Object rawValue;
   public int labelBits;
   public final ModelUsage this$0;

   public RetryContinuation(ModelUsage $this, ie.c_2 $completion) {
      super($completion);
      this.this$0 = $this;
   }

   @Override
   public final Object t(Object value) {
      this.rawValue = value;
      this.labelBits |= Integer.MIN_VALUE;
      return this.this$0.retry(this, null, null);
   }
}
