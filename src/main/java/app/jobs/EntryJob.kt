package app.jobs

import app.agent.dispatch.WorkspaceRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The IO body of PageLoader's workspace creation (kind 12): makes the workspace [name] in
 * [repository] and gives it. [flag] is what the caller passes (false at its one call site); chosen:
 * it is kept but changes nothing. [body] is the caller's body number.
 */
class EntryJob(
    private val repository: WorkspaceRepository,
    private val name: String,
    @Suppress("unused") private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val body: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(body == 12) { "EntryJob body $body" }
        return repository.createWorkspace(name)
    }
}
