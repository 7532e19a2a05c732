package com.elviria.feature.agent.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The saved state of one file changed after a checkpoint, a row of checkpoint_file_snapshots: the
 * file's path, where its copy lies (relative to the snapshot store) and how it changed.
 */
@Entity(tableName = "checkpoint_file_snapshots", indices = [Index("checkpointId")])
data class CheckpointFileSnapshotEntity(
    @PrimaryKey val id: String,
    val checkpointId: String,
    val filePath: String,
    val snapshotRelativePath: String,
    val changeType: String,
    val createdAt: Long,
    val fingerprint: String?,
)
