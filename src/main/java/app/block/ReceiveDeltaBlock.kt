package app.block

import app.fling.FlingScroller
import app.gesture.WheelScrollDelta
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * The wait for the next wheel delta of [scroller] (FlingScroller.consumeFrame runs it under a
 * timeout): receives from its delta channel. [kind] is the merged lambda's case (22).
 */
class ReceiveDeltaBlock(
    private val kind: Int,
    completion: Continuation<*>?,
    private val scroller: FlingScroller,
) : suspend (CoroutineScope) -> WheelScrollDelta {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): WheelScrollDelta =
        (scroller.velocityFrames as Channel<WheelScrollDelta>).receive()
}
