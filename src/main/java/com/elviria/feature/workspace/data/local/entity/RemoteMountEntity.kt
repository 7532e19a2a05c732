package com.elviria.feature.workspace.data.local.entity

/**
 * A row of remote_mounts: a folder [remotePath] of the connection [connectionId] mounted at
 * [localMountPath], whether it is mounted now ([isActive]) and whether it mounts on start
 * ([autoConnect]).
 */
data class RemoteMountEntity(
    val id: String,
    val connectionId: String,
    val remotePath: String,
    val localMountPath: String,
    val isActive: Boolean,
    val autoConnect: Boolean,
    val createdAt: Long,
)
