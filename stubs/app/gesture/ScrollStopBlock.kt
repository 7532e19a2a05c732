// Stand-in for the scrollable node's launch of its wheel-scroll stop (androidx.compose.foundation
// .gestures) under the readable name app.gesture.ScrollStopBlock that files use (Compose
// stand-in): hands the final velocity to the node's onStopped. kind is the merged lambda's case (1).
package app.gesture

import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollStopBlock(
    private val node: ScrollNode,
    private val velocity: Velocity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.onStopped(velocity)
    }
}
