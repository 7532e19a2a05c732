// Stand-in for androidx.compose.runtime's snapshotFlow under the name runtime.SnapshotFlows, in the
// form compiled code calls it (the block a function of no argument). Compose stand-in.
package runtime

import kotlinx.coroutines.flow.Flow

object SnapshotFlows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun snapshotFlow(block: Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block as () -> Any?)
}
