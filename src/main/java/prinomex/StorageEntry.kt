package prinomex

/**
 * One measured part of the app's storage: its [key], its size in [bytes] and the [details] that
 * make it up (only those the screen lists; [bytes] is the whole part's size).
 */
data class StorageEntry(
    @JvmField val key: UsageKey,
    @JvmField val bytes: Long,
    @JvmField val details: List<StorageDetail>,
)
