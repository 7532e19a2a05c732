/*
 * Frame for BackupManager.writeSection with slots for an sh.d_2, a String, a File, a
 * FileOutputStream and a BufferedLineWriter. t saves the result, flags label's sign bit and
 * re-enters writeSection with itself as the last argument.
 */
package app.backup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ZipOutputContinuation extends ie.c_2 {
   public sh.d_2 L$0;
   public String L$1;
   public File L$2;
   public FileOutputStream L$3;
   public BufferedLineWriter L$4;
   public Object result;
   public int label;
   public final BackupManager this$0;

   public ZipOutputContinuation(BackupManager owner, ie.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.writeSection(null, null, null, this);
   }
}
