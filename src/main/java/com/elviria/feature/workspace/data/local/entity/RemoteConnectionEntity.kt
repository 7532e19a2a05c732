package com.elviria.feature.workspace.data.local.entity

import remote.RemoteProtocol

/**
 * A row of remote_connections: a saved SFTP or FTP server. The protocol is stored by its name;
 * [authType] tells what [authData] holds ("PASSWORD": the encrypted password, "PRIVATE_KEY": the
 * key, then [passphrase], encrypted, when the key has one). New connections get a [sortOrder]
 * after the highest one stored.
 */
data class RemoteConnectionEntity(
    val id: String,
    val name: String,
    val protocol: RemoteProtocol,
    val host: String,
    val port: Int,
    val username: String,
    val authType: String,
    val authData: String,
    val passphrase: String?,
    val createdAt: Long,
    val sortOrder: Int,
)
