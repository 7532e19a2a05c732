/*
 * Reports whether the SSH and SFTP clients both exist, pass two state checks and answer a probe of
 * the current directory, all while holding the scheduler lock.
 */
package app.sftp

import kotlinx.coroutines.sync.withLock
import lg.q_2

internal suspend fun SftpClientImpl.isConnected(): Boolean = scheduler.withLock {
    val client = sshClient
    var isConnected = false
    if (client != null) {
        val sftp = sftpClient
        if (sftp != null && client.F() && client.N.Y) {
            isConnected = try {
                sftp.d.u(".")
                true
            } catch (e: q_2) {
                // An SFTP-level error still means the session answered
                true
            } catch (e: Exception) {
                // Any other failure of the probe counts as disconnected instead of propagating to
                // the caller.
                false
            }
        }
    }
    isConnected
}
