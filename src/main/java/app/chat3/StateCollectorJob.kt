/*
 * While active, collects into a ToolLoop bound to state: variant 0 collects store.d.a, and any
 * other variant a snapshotFlow over SnapshotValueReader. When inactive it returns at once.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

suspend fun StateCollectorJob(active: Boolean, store: u.v1_2, state: androidx.compose.runtime.MutableState<Any?>, variant: Int, scope: CoroutineScope) {
    if (variant == 0) {
        if (active) store.d.a.collect(ToolLoop(state, 1))
    } else {
        if (active) snapshotFlow(SnapshotValueReader(store, 0)).collect(ToolLoop(state, 2))
    }
}
