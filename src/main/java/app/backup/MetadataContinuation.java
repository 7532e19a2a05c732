/*
 * Frame for BackupManager.loadMetadata with one BackupMetadata slot. t saves the result, flags
 * label and re-enters loadMetadata with this as its second argument.
 */
package app.backup;

import com.elviria.feature.backup.domain.BackupMetadata;

public final class MetadataContinuation extends ie.c_2 {
   public BackupMetadata L$0;
   public Object result;
   public int label;
   public final BackupManager this$0;

   public MetadataContinuation(BackupManager owner, ie.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadMetadata(null, this);
   }
}
