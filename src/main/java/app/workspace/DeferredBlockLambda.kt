package app.workspace

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job MultiStateSuspendLambda (case 19) starts on the caller's dispatcher: it runs [block]
 * (a suspend CoroutineScope block in its compiled two-argument form) and completes [deferred] with
 * its result, or with its failure, which the waiting side then sees.
 */
class DeferredBlockLambda(
    private val deferred: CompletableDeferred<Any?>,
    private val block: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            deferred.complete((block as suspend (CoroutineScope) -> Any?).invoke(scope))
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
    }
}
