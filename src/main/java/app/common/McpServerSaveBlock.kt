package app.common

import app.mcp.model.McpServerEntry
import app.settings3.McpServerRepository
import kotlinx.coroutines.CoroutineScope

/** Saves [server] to [repository] (CoroutineTask kind 5 runs it on the IO dispatcher); [kind] is the merged class's case. */
class McpServerSaveBlock(
    private val repository: McpServerRepository,
    private val server: McpServerEntry,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.save(server)
}
