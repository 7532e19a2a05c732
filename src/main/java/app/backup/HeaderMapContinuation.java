/*
 * Frame for BackupManager.buildHeaders with a String and a Map slot. t records the result, flags
 * label and re-enters buildHeaders with itself first.
 */
package app.backup;

import java.util.Map;

public final class HeaderMapContinuation extends ie.c_2 {
   public String L$0;
   public Map L$1;
   public Object result;
   public int label;
   public final BackupManager this$0;

   public HeaderMapContinuation(BackupManager owner, ie.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildHeaders(this, null, null);
   }
}
