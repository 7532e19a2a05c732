/*
 * Typed slots for BackupManager.createSnapshot: a BackupOptions, lists, strings, fifteen ints and
 * a long, plus result and label. When resumed, t records the incoming result, flags label and
 * calls createSnapshot again, passing this object so that method can read the slots back.
 */
package app.backup;

import app.backup2.BackupOptions;

import java.util.List;

public final class BackupSnapshotContinuation extends ie.c_2 {
   public BackupOptions L$0;
   public String L$1;
   public List L$2;
   public List L$3;
   public List L$4;
   public List L$5;
   public List L$6;
   public String L$7;
   public String L$8;
   public String L$9;
   public String L$10;
   public String L$11;
   public String L$12;
   public String L$13;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public int I$5;
   public int I$6;
   public int I$7;
   public int I$8;
   public int I$9;
   public int I$10;
   public int I$11;
   public int I$12;
   public int I$13;
   public int I$14;
   public long J$0;
   public Object result;
   public int label;
   public final BackupManager this$0;

   public BackupSnapshotContinuation(BackupManager owner, ie.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Sets only the sign bit, so the low bits of label survive and the value turns negative; for
      // example, label 2 becomes Integer.MIN_VALUE + 2.
      this.label |= Integer.MIN_VALUE;
      // The first argument is null, so the stored result and label reach createSnapshot through
      // this frame.
      return this.this$0.createSnapshot(null, this);
   }
}
