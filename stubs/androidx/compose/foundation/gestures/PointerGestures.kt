// Stand-in for androidx.compose.foundation.gestures' pointer-event helpers for Kotlin callers
// (Compose stand-in, see androidx.compose.ui.input.pointer.PointerInputScope): awaitEachGesture,
// awaitFirstDown, waitForUpOrCancellation and pointerSlop. No pointer events arrive in the
// stand-in, so these wait until their handler is cancelled.
@file:JvmName("PointerGesturesKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/** Runs block for each gesture, waiting after each until every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = coroutineContext
    awaitPointerEventScope {
        while (context.isActive) {
            block()
            while (awaitPointerEvent(PointerEventPass.Final).changes.any { it.pressed }) {
                // wait for the last pointer to go up
            }
        }
    }
}

/** The change of the first pointer going down (an unconsumed one if requireUnconsumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.isNotEmpty() && changes.all { if (requireUnconsumed) it.changedToDown() else !it.previousPressed && it.pressed }) {
            return changes[0]
        }
    }
}

/** The change of the last pointer going up, or null when the gesture is consumed (cancelled). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.all { it.changedToUp() }) return changes.firstOrNull()
        if (changes.any { it.isConsumed }) return null
    }
}

/** The distance a pointer of pointerType moves before a drag starts: a mouse's is smaller. */
fun ViewConfiguration.pointerSlop(pointerType: PointerType): Float =
    if (pointerType == PointerType.Mouse) touchSlop / 8f else touchSlop
