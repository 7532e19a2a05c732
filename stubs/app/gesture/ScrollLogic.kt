// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic and the pieces of it the
// mouse-wheel scrolling uses, under the readable names of package app.gesture that files use
// (Compose stand-in, see androidx.compose.runtime.Composer): ScrollLogic (the scrollable's state,
// orientation and direction, the conversions between an axis delta and an Offset, and the scroll
// itself), ScrollSession (its NestedScrollScope), ScrollScope, WheelScrollDelta
// (MouseWheelScrollDelta), ScrollNode (the scrollable node) and isNegligibleDelta
// (isLowScrollingDelta). No nested-scroll parents take part and no overscroll is drawn.
@file:JvmName("ScrollLogicKt")
package app.gesture

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import app.tasks.ScrollableState
import kotlinx.coroutines.CoroutineScope

/** Scrolls a scrollable by pixels and answers the pixels it moved. */
fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

class ScrollLogic(
    @JvmField val state: ScrollableState,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    /** The scope scrolls run in: the state's own raw delta. */
    @JvmField
    var scrollScope: ScrollScope = ScrollScope { state.dispatchRawDelta(it) }

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun reverseOffsetIfNeeded(value: Offset): Offset = if (reverseDirection) Offset(-value.x, -value.y) else value

    /** A delta along the axis as an Offset (the other coordinate 0). */
    fun toOffset(value: Float): Offset =
        if (value == 0f) Offset.Zero else if (orientation == Orientation.Horizontal) Offset(value, 0f) else Offset(0f, value)

    /** The coordinate of value along the axis. */
    fun offsetToFloat(value: Offset): Float = if (orientation == Orientation.Horizontal) value.x else value.y

    /** The part of a two-dimensional delta that scrolls this scrollable. */
    fun axisDelta(value: Offset): Float = offsetToFloat(value)

    /**
     * Scrolls [scope] by the axis part of [delta] (source 1: user input) and answers the consumed
     * part as an Offset.
     */
    fun performScroll(scope: ScrollScope, delta: Offset, source: Int): Offset =
        reverseOffsetIfNeeded(toOffset(scope.scrollBy(reverseIfNeeded(offsetToFloat(delta)))))

    /** Runs [block] as a user scroll of this scrollable. */
    suspend fun scroll(block: suspend (ScrollSession) -> Unit) {
        block(ScrollSession(this))
    }
}

/** The scope a user scroll runs in, of [logic]. */
class ScrollSession(@JvmField val logic: ScrollLogic)

/** Deltas smaller than half a pixel are not scrolled. */
fun isNegligibleDelta(delta: Float): Boolean = Math.abs(delta) < 0.5f

/** A mouse-wheel delta: its distance, when it came and whether it is applied without animation. */
data class WheelScrollDelta(
    @JvmField val value: Offset,
    @JvmField val timeMillis: Long,
    @JvmField val applyImmediately: Boolean,
) {
    /** The two deltas as one: distances added, the later time; applyImmediately of this one. */
    operator fun plus(other: WheelScrollDelta): WheelScrollDelta =
        WheelScrollDelta(value + other.value, maxOf(timeMillis, other.timeMillis), applyImmediately)
}

/**
 * The scrollable node: [attachedNode] gives the scope its work is launched in, [onStopped] what a
 * stopped scroll does with its velocity (a fling).
 */
class ScrollNode(
    @JvmField val attachedNode: AttachedNode,
    @JvmField val onStopped: suspend (Velocity) -> Unit,
) {
    fun interface AttachedNode {
        fun coroutineScope(): CoroutineScope
    }
}
