package backupdb

import com.elviria.feature.backup.data.local.entity.BackupTargetEntity

/**
 * Room DAO of the backup_targets table (AgentDatabase.backupTargetDao()); implemented by
 * app.backup.BackupTargetDaoImpl, whose database the target list is observed on.
 */
interface BackupTargetDao {
    /** Inserts the target, or replaces the row with the same id. */
    suspend fun upsert(entity: BackupTargetEntity)
}
