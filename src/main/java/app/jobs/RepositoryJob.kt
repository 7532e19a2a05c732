package app.jobs

import app.selection.OperationState
import app.selection.SelectionRepository
import app.selection.SelectionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The job SelectionViewModel launches for the chosen keys (DispatchLambda kind 20, body 19): hands
 * [selected] to [repository] and sets the view model's state to Done(count), or Failed(message)
 * when it throws (a cancellation is passed on). Java form (scope, continuation) for the launch helper.
 */
class RepositoryJob(
    private val repository: SelectionRepository?,
    private val viewModel: SelectionViewModel?,
    private val selected: Set<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val body: Int,
    private val subject: Any? = null,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    /** The compiled shape (body, completion, subject) DataFetcher's other variants build it in. */
    constructor(body: Int, completion: Continuation<*>?, subject: Any?) : this(null, null, null, completion, body, subject)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { run() }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(): Any? {
        if (body == 10) {
            // Body 10 (DataFetcher's other variants): the workspace list and choice read again.
            (subject as Reloadable).reload()
            return Unit
        }
        check(body == 19) { "RepositoryJob body $body" }
        val state = try {
            OperationState.Done(repository!!.apply(selected!!))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            OperationState.Failed(e.message ?: e.toString())
        }
        viewModel!!.uiState.l(state)
        return Unit
    }
}
