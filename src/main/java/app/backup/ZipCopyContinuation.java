package app.backup;

import app.backup2.BackupOptions;

import java.io.Closeable;
import java.io.IOException;

/**
 * Saved frame for BackupManager.exportAll. The three Closeable fields keep their resources
 * open until the copy resumes and finishes.
 */
public final class ZipCopyContinuation extends ie.c_2 {
   public BackupOptions L$0;
   public Closeable L$1;
   public Closeable L$2;
   public Closeable L$3;
   public sh.d_2 L$4;
   public sh.d_2 L$5;
   public BackupManager L$6;
   public int I$0;
   public int I$1;
   public int I$2;
   public Object result;
   public int label;
   public final BackupManager this$0;

   public ZipCopyContinuation(BackupManager owner, ie.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.exportAll(null, null, this);
   }
}
