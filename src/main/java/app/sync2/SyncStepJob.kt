package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Wraps [block] as a scope-receiving coroutine body that runs it and returns [Unit]. */
internal fun syncStep(block: suspend () -> Any?): suspend CoroutineScope.() -> Unit = {
    block()
}

/** Like [syncStep], but calls `delay(0)` before running [block]. */
internal fun deferredSyncStep(block: suspend () -> Any?): suspend CoroutineScope.() -> Unit = {
    delay(0)
    block()
}

/**
 * The bodies of [syncStep] (kind 0) and [deferredSyncStep] (kind 1) as one class, in the form Java
 * callers build it: the kind, the unused completion (null) and the block.
 */
class SyncStepJob(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) delay(0)
        block()
    }
}
