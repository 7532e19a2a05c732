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
