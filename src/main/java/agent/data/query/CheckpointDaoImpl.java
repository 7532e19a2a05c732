/*
 * Holds the database and one insert adapter per checkpoint row type, a checkpoint and a file
 * snapshot. Both adapters are built once when the DAO is created.
 */
package agent.data.query;

import androidx.room.RoomDatabase;

public final class CheckpointDaoImpl implements CheckpointDao {
   public static final CheckpointDaoCompanion Companion = new CheckpointDaoCompanion(0);
   public final RoomDatabase __db;
   public final CheckpointInsertAdapter __insertAdapterOfCheckpointEntity;
   public final CheckpointFileSnapshotInsertAdapter __insertAdapterOfCheckpointFileSnapshotEntity;

   public CheckpointDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfCheckpointEntity = new CheckpointInsertAdapter();
      this.__insertAdapterOfCheckpointFileSnapshotEntity = new CheckpointFileSnapshotInsertAdapter();
   }
}
