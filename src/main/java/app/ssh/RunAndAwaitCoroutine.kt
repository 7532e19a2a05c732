/*
 * Connects and then runs executeCommand on the IO dispatcher. One helper returns only the output
 * text, and the other returns the whole result.
 */
package app.ssh

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun RemoteSshEngine.runAndAwait(
    host: String,
    user: String,
    timeoutMillis: Long,
): String? {
    connect()
    return withContext(Dispatchers.IO) {
        executeCommand(timeoutMillis, user, host, false)
    }.output
}

private suspend fun RemoteSshEngine.runAndAwaitResult(
    host: String,
    user: String,
    timeoutMillis: Long,
): CommandResult {
    connect()
    return withContext(Dispatchers.IO) {
        // The full result is returned as is, so the caller can read the error and failure fields.
        executeCommand(timeoutMillis, user, host, true)
    }
}
