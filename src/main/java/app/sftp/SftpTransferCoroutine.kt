/*
 * Opens, closes and reopens the SFTP session, each under the scheduler lock so session changes
 * never interleave with other locked operations.
 */
package app.sftp

import app.sync2.Credential
import kotlinx.coroutines.sync.withLock

internal suspend fun SftpClientImpl.disconnect(): Unit = scheduler.withLock {
    releaseSession()
}

internal suspend fun SftpClientImpl.connect(
    host: String,
    port: Int,
    username: String,
    credential: Credential
): Unit = scheduler.withLock {
    openSession(host, port, username, credential)
}

internal suspend fun SftpClientImpl.reconnect(
    host: String,
    port: Int,
    username: String,
    credential: Credential
): Unit = scheduler.withLock {
    // Disconnect any existing sessions
    releaseSession()
    // Releasing and reopening within one lock hold means no other operation sees the gap between
    // the old session and the new one.
    openSession(host, port, username, credential)
}
