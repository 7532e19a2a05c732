/*
 * Holds one backup destination's endpoint, credentials, bucket and path-style settings as a
 * read-only record.
 */
package com.elviria.feature.backup.data.local.entity

import backup.BackupType

/**
 * As a data class, equals, hashCode and copy cover every constructor field, credentials included.
 */
data class BackupTargetEntity(
    val id: String,
    val name: String,
    val type: BackupType,
    val endpoint: String,
    val basePath: String = "",
    val username: String = "",
    val password: String = "",
    val accessKey: String = "",
    val secretKey: String = "",
    val sessionToken: String = "",
    val bucket: String = "",
    val region: String = "",
    val pathStyle: Boolean = true,
    val createdAt: Long = 0L,
)
