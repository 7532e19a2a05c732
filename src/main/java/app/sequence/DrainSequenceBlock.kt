package app.sequence

import app.gesture.WheelScrollDelta
import kotlin.coroutines.Continuation

/**
 * The sequence of the values [poll] gives until it gives null (FlingScroller.calculateVelocity:
 * the wheel deltas queued now). [kind] is the merged lambda's case (3).
 */
class DrainSequenceBlock(
    private val kind: Int,
    completion: Continuation<*>?,
    private val poll: () -> WheelScrollDelta?,
) : suspend (SequenceScope<WheelScrollDelta>) -> Unit {
    private val body: suspend SequenceScope<WheelScrollDelta>.() -> Unit = {
        while (true) yield(poll() ?: break)
    }

    override suspend fun invoke(scope: SequenceScope<WheelScrollDelta>) = body(scope)
}
