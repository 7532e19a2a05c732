package app.workspace

import agent.core.CompactionFailed
import app.chat2.AgentRepository
import app.chat2.compressContext
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The project's merged suspend lambdas of a CoroutineScope under this name in app.workspace, chosen
 * by [kind], with three captured values. Written so far: kind 25 (CompressCommand, /compress):
 * [first] the chat's AgentRepository, [second] the session id, [third] whether a failure counts as
 * already reported (false there). The session's context is compacted now through the agent loop and
 * its events go to the chat as compressContext shows them (loading while it runs, a failure as a
 * tool message); without an agent loop that can compact, that is a failure. Kind 20 is LoadStateJob's
 * graph (the first page). The other kind (10 ContentSaver's save) is not written yet; kind 29 sets a session's
 * reasoning level.
 * The continuation argument of the Java callers (always null) is not kept.
 */
class AgentSuspendTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /** WorkManager's launchFuture body (kind 30): [first] the block, [second] the future's completer. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?) : this(first, second, null, completion, 30)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            25 -> {
                val repository = first as AgentRepository
                val sessionId = second as String
                val compactHandled = Ref.BooleanRef()
                compactHandled.element = third as Boolean
                val events = repository.compactContext(sessionId)
                if (events == null) {
                    val reason = repository.context.getString(com.elviria.R.string.chat_error_agent_unavailable)
                    repository.compressContext(sessionId, compactHandled, CompactionFailed(reason))
                    repository.compressContext(sessionId, compactHandled, agent.core.AgentEvent.Idle.INSTANCE)
                } else {
                    events.collect { event -> repository.compressContext(sessionId, compactHandled, event) }
                }
                return Unit
            }
            20 -> {
                // LoadStateJob's graph: the first page of the commit graph of [first] (the
                // GitViewModel); [second], the branches loading beside it, is not needed for it.
                val viewModel = first as app.git2.GitViewModel
                return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    viewModel.repository.git.logPage(0, app.git2.GitViewModel.PAGE_SIZE)
                }
            }
            29 -> {
                // ChatActionHandler kind 5: [third] the reasoning level picked for session [second].
                (first as AgentRepository).updateReasoningEffort(second as String, third as app.todo.Priority)
                return Unit
            }
            30 -> {
                // The block's result completes the future; a cancellation cancels it and any
                // other failure fails it.
                val completer = second as app.browser.compose.BindingContext
                try {
                    @Suppress("UNCHECKED_CAST")
                    completer.set((first as suspend CoroutineScope.() -> Any?).invoke(scope))
                } catch (e: kotlinx.coroutines.CancellationException) {
                    completer.setCancelled()
                } catch (t: Throwable) {
                    completer.setException(t)
                }
                return Unit
            }
            else -> throw IllegalStateException("app.workspace.AgentSuspendTask kind $kind is not written yet")
        }
    }
}
