// Part of the Compose stand-in (see androidx.compose.runtime.Composer): snapshotFlow(block), a flow
// that emits block() at once and again whenever a state block read is written (distinct values).
package c1

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object SnapshotFlow {
    @JvmStatic
    fun of(block: () -> Any?): Flow<Any?> = flow {
        val changed = Channel<Unit>(Channel.CONFLATED)
        var reads: Set<Any?> = emptySet()
        val listener: (Any?) -> Any? = { state ->
            if (reads.contains(state)) changed.trySend(Unit)
            null
        }
        UiComposition.addWriteListener(listener)
        try {
            var first = true
            var last: Any? = null
            while (true) {
                val seen: MutableSet<Any?> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any?, Boolean>())
                val value = UiComposition.observeReads(seen, block)
                reads = seen
                if (first || value != last) {
                    first = false
                    last = value
                    emit(value)
                }
                changed.receive()
            }
        } finally {
            UiComposition.removeWriteListener(listener)
        }
    }
}
