package app.chat3

/**
 * What StateCollectorJob reads in a snapshotFlow. kind 0: of a scroll state, whether it can
 * scroll forward and whether it can scroll backward, as a pair; both false means the content
 * fits and nothing scrolls.
 */
class SnapshotValueReader(private val store: u.v1_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ce.k_2(store.a.h() < store.e.h(), store.d())
        else -> throw IllegalArgumentException("SnapshotValueReader kind $kind")
    }
}
