/*
 * Two ways to resolve a container value: one returns only the output text, the other a full
 * CommandResult. Both return early when the engine's resolve already yields a value.
 */
package app.ssh

import com.elviria.feature.agent.domain.container.LinuxContainerEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LinuxContainerEngine.resolveContainer(
    key: String,
    value: String,
    timeoutMillis: Long,
): String? {
    resolve(this.key)?.let { return it }
    // Any error or failure in the query result is dropped, and the output may be null.
    val result = LinuxContainerEngine.query(this, key, value, timeoutMillis)
    return result.output
}

private suspend fun LinuxContainerEngine.resolveContainerResult(
    key: String,
    value: String,
    timeoutMillis: Long,
): CommandResult {
    // A resolved value is wrapped as a success with no error and failed set to false.
    resolve(this.key)?.let { return CommandResult(it, null, false) }
    val result = withContext(Dispatchers.IO) {
        execInContainer(timeoutMillis, value, key, true)
    }
    // The result is rebuilt from the exec result's output, error and failed fields.
    return CommandResult(result.output, result.error, result.failed)
}
