// Stand-in for androidx.compose.ui.input.pointer's Kotlin API (Compose stand-in, see
// androidx.compose.runtime.Composer): PointerInputScope (what a pointerInput handler runs in;
// k2.a0_2 is the shrunk name), AwaitPointerEventScope and awaitPointerEventScope, PointerEvent,
// PointerInputChange (k2.w_2 is the shrunk name it extends), the pass, event and pointer types,
// the buttons, and PointerEventTimeoutCancellationException. The stand-in delivers no pointer
// events: a handler that awaits one waits until it is cancelled.
@file:JvmName("PointerInputKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.awaitCancellation

/** The passes a pointer event goes through: down the tree (Initial), up (Main), down again (Final). */
enum class PointerEventPass { Initial, Main, Final }

/** What made a pointer event. */
enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

/** What a pointer event is. */
enum class PointerEventType { Unknown, Press, Release, Move, Enter, Exit, Scroll }

/** The mouse or stylus buttons pressed during an event (bit 0 the primary one). */
class PointerButtons(val packedValue: Int)

val PointerButtons.isPrimaryPressed: Boolean get() = packedValue and 1 != 0

/** A pointer's change in one event: where and whether it is pressed, now and before. */
class PointerInputChange(
    id: Long,
    uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch,
) : k2.w_2(id, uptimeMillis, position.packedValue, pressed, previousPosition.packedValue, previousPressed) {
    val id: Long get() = b
    val uptimeMillis: Long get() = g
    val isConsumed: Boolean get() = h()

    /** The wheel's scroll of this change (a scroll event's), Offset.Zero for other events. */
    var scrollDelta: Offset = Offset.Zero

    fun consume() = a()
}

/** Whether the pointer went up in this change (and it was not consumed). */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/** Whether the pointer went down in this change (and it was not consumed). */
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

/** An event: the changes of the pointers, the buttons, its type and classification (2 a deep press). */
class PointerEvent(
    val changes: List<PointerInputChange>,
    val buttons: PointerButtons = PointerButtons(0),
    val type: PointerEventType = PointerEventType.Unknown,
    val classification: Int = 0,
)

/** What AwaitPointerEventScope.withTimeout throws when the time runs out. */
class PointerEventTimeoutCancellationException(time: Long) :
    kotlinx.coroutines.CancellationException("Timed out waiting for $time ms")

/** The scope a handler reads pointer events in, one after the other. */
interface AwaitPointerEventScope {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    val currentEvent: PointerEvent

    /** The next pointer event for pass. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** block, or null when it takes longer than timeMillis. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { this@AwaitPointerEventScope.block() }

    /** block; PointerEventTimeoutCancellationException when it takes longer than timeMillis. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        try {
            kotlinx.coroutines.withTimeout(timeMillis) { this@AwaitPointerEventScope.block() }
        } catch (e: TimeoutCancellationException) {
            throw PointerEventTimeoutCancellationException(timeMillis)
        }
}

/** The scope of a pointerInput handler (a density). */
interface PointerInputScope : k2.PointerInputScope {
    val viewConfiguration: ViewConfiguration get() = ViewConfiguration.Default

    /** Runs block reading this node's pointer events (none arrive in the stand-in). */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        NoPointerEvents(viewConfiguration).block()
}

/** The events of a node no pointer reaches: awaiting one waits until cancelled. */
private class NoPointerEvents(override val viewConfiguration: ViewConfiguration) : AwaitPointerEventScope {
    override val size: IntSize get() = IntSize.Zero
    override var currentEvent: PointerEvent = PointerEvent(emptyList())

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = awaitCancellation()
}
