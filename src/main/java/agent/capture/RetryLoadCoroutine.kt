/*
 * Opens an SSH connection while holding the client's mutex and passes it to the caller's function
 * inside the session. Connect failures are rethrown as IOException.
 */
package agent.capture

import java.io.IOException
import ssh.SshConnection
import app.util.AppUtils

suspend fun AgentSession.retryLoad(paramWorkspaceService: (SshConnection) -> Any?): Any? {
    client.mutex.lock()
    try {
        val connection = try {
            client.connect()
        } catch (error: Exception) {
            throw IOException(AppUtils.describeSshError(error), error)
        }
        return runInSession { paramWorkspaceService(connection) }
    } finally {
        client.mutex.unlock()
    }
}
