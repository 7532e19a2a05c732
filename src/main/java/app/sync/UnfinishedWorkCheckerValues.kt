package app.sync

import androidx.work.Logger

/** The log tag of the unfinished-work check, with WorkManager's tag prefix. */
internal val TAG: String = Logger.tagWithPrefix("UnfinishedWorkChecker")

/**
 * The longest wait between two attempts of the unfinished-work check.
 * chosen: one hour.
 */
internal const val MAX_RETRY_DELAY_MS: Long = 60L * 60L * 1000L
