/*
 * t stores the result, flags label's sign bit and calls BackupManager.restore with null for both
 * leading arguments and this frame last.
 */
package app.backup;

import app.backup2.RestoreStats;

import com.elviria.feature.backup.domain.BackupMetadata;

import java.util.Map;
import java.util.Set;

/**
 * Saved frame for BackupManager.restore. It holds the open archive, metadata and three
 * RestoreStats between suspension points.
 */
public final class SnapshotMergeContinuation extends ie.c_2 {
   public sh.b_2 L$0;
   /**
    * The Set and Map slots sit beside the three stats; the archive slot has the same sh.b_2 type
    * that TempArchive wraps.
    */
   public Set L$1;
   public Map L$2;
   public BackupMetadata L$3;
   public RestoreStats L$4;
   public RestoreStats L$5;
   public RestoreStats L$6;
   public Object result;
   public int label;
   public final BackupManager this$0;

   public SnapshotMergeContinuation(BackupManager owner, ie.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.restore(null, null, this);
   }
}
