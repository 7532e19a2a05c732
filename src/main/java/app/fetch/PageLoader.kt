package app.fetch

import androidx.lifecycle.i0_2
import app.jobs.EntryJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies that run repository work for [threadId] on the IO dispatcher;
 * [variant] picks which. Failures are swallowed.
 */
class PageLoader(
    val source: ChatSessionState,
    val threadId: String,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers build (the continuation they pass, always null, is not kept). */
    constructor(source: ChatSessionState, threadId: String, completion: Continuation<*>?, variant: Int) :
        this(source, threadId, variant)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                runCatching {
                    // The repository is read on the caller's dispatcher; only the work passed to
                    // withContext runs on IO.
                    val r = source.repository
                    withContext(Dispatchers.IO, i0_2(r, threadId, null, 3) as suspend CoroutineScope.() -> Any?)
                }
            }
            else -> {
                // Every variant other than 0, negatives included, runs the EntryJob path.
                runCatching {
                    val r = source.repository
                    withContext(Dispatchers.IO, EntryJob(r, threadId, false, null, 12))
                }
            }
        }
    }
}
