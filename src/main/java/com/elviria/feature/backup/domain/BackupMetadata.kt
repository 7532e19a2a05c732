package com.elviria.feature.backup.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * metadata.json, the first entry of a backup archive: the archive format [version] (checked before
 * anything is restored), the database schema version the data was exported from, the app version,
 * the export time and the workspaces whose files the archive holds.
 */
@Serializable
data class BackupMetadata(
    @JvmField val version: Int = FORMAT_VERSION,
    val majorVersion: Int,
    val appVersion: String,
    val exportedAt: Long,
    @JvmField val workspaces: List<@Serializable(with = WorkspaceBackupMetaSerializer::class) WorkspaceBackupMeta> = emptyList(),
) {
    companion object {
        /** The archive format this app writes and the newest it reads. */
        const val FORMAT_VERSION = 1
    }
}

/** The serializer WorkspaceBackupMeta carries, for the list above. */
@Suppress("UNCHECKED_CAST")
internal object WorkspaceBackupMetaSerializer :
    KSerializer<WorkspaceBackupMeta> by (WorkspaceBackupMeta.`$serializer`.INSTANCE as KSerializer<WorkspaceBackupMeta>)
