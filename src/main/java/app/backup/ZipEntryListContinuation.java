/*
 * Frame for BackupManager.readZipEntries with an sh.b_2 and a List slot. t saves the result, flags
 * label and re-enters readZipEntries with four nulls and itself.
 */
package app.backup;

import java.util.List;

public final class ZipEntryListContinuation extends ie.c_2 {
   public sh.b_2 L$0;
   public List L$1;
   public Object result;
   public int label;
   public final BackupManager this$0;

   public ZipEntryListContinuation(BackupManager owner, ie.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.readZipEntries(null, null, null, null, this);
   }
}
