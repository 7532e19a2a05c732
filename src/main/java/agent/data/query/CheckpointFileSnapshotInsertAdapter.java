/*
 * Binds one file-snapshot entity to the seven placeholders of insertSql in column order. Only the
 * fingerprint may be absent, and it is then bound as NULL.
 */
package agent.data.query;

import app.model.InsertionAdapter;
import app.sqlite.SqlCursor;
import com.elviria.feature.agent.data.local.entity.CheckpointFileSnapshotEntity;
import kotlin.jvm.internal.Intrinsics;

public final class CheckpointFileSnapshotInsertAdapter extends InsertionAdapter {
   @Override
   public void bindEntity(SqlCursor statement, Object item) {
      // The cast precedes the null checks, so a wrong type fails before they run.
      CheckpointFileSnapshotEntity entity = (CheckpointFileSnapshotEntity) item;
      Intrinsics.checkNotNullParameter(statement, "statement");
      Intrinsics.checkNotNullParameter(entity, "entity");
      statement.bindString(1, entity.getId());
      statement.bindString(2, entity.getCheckpointId());
      statement.bindString(3, entity.getFilePath());
      statement.bindString(4, entity.getSnapshotRelativePath());
      statement.bindString(5, entity.getChangeType());
      statement.bindLong(6, entity.getCreatedAt());
      String value = entity.getFingerprint();
      if (value == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, value);
      }

   }

   @Override
   public String insertSql() {
      // REPLACE overwrites an existing snapshot row whose key conflicts with the new one instead
      // of failing.
      return "INSERT OR REPLACE INTO `checkpoint_file_snapshots` (`id`,`checkpointId`,`filePath`,`snapshotRelativePath`,`changeType`,`createdAt`,`fingerprint`) VALUES (?,?,?,?,?,?,?)";
   }
}
