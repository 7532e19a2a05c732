package app.sync

import androidx.work.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retry predicate: logs the failure, waits with a linear backoff capped at
 * [MAX_RETRY_DELAY_MS] and always asks for another attempt.
 */
class UnfinishedWorkChecker {

    suspend fun invoke(
        collector: FlowCollector<*>,
        error: Throwable,
        attempt: Long
    ): Boolean {
        Logger.get().error(
            TAG,
            "Cannot check for unfinished work",
            error
        )
        // The wait grows by 30 s per attempt (attempt 1 waits 30 s, attempt 2 waits 60 s) and
        // never exceeds MAX_RETRY_DELAY_MS.
        val backoff = minOf(attempt * 30_000L, MAX_RETRY_DELAY_MS)
        delay(backoff)
        // Returning true means the flow is retried on every failure, with no attempt limit.
        return true
    }
}
