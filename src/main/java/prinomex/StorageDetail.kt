package prinomex

/**
 * One line inside a storage entry: a [label] (a file or folder name), its size in [bytes], a
 * [key] the cleanup looks it up by ("toolOutput", "visionSessions") and an optional
 * [description] shown under it.
 */
data class StorageDetail(
    @JvmField val label: String,
    @JvmField val bytes: Long,
    @JvmField val key: String? = null,
    @JvmField val description: String? = null,
    /** A detail listed under another detail: the storage screen indents it once more. */
    @JvmField val nested: Boolean = false,
)
