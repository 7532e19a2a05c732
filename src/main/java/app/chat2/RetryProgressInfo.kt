package app.chat2

/** A stream retry under way, as the chat shows it: attempt [attempt] of [maxAttempts]. */
data class RetryProgressInfo(val attempt: Int, val maxAttempts: Int)
