package app.storage

import prinomex.StorageDetail

/** The ~/.aicode children on the storage screen: largest first, then by name. */
class ConfigItemOrder : Comparator<StorageDetail> {
    override fun compare(a: StorageDetail, b: StorageDetail): Int {
        val bySize = b.bytes.compareTo(a.bytes)
        return if (bySize != 0) bySize else a.label.compareTo(b.label, ignoreCase = true)
    }
}
