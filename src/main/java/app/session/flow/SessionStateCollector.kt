/*
 * Detects a long press of touch or stylus input and passes it to EffectContext.onLongPress,
 * together with a flag that turns true when the press ends. It waits for the first down, then
 * waits for the release for at most the long-press timeout. When that time runs out, it launches
 * onLongPress in the given scope and keeps waiting for the release.
 */
package app.session.flow

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import app.ui3.EffectContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SessionStateCollector(
    private val trackHorizontalScroll: CoroutineScope,
    private val mode: EffectContext
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // A new flag is made for each gesture, so an earlier press's callback never sees a later
        // press's state.
        val halted = MutableStateFlow(false)
        val longPressTimeout = viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        val down = awaitFirstDown(pass = pass)
        // Only touch and stylus input is handled
        when (down.type) {
            PointerType.Touch, PointerType.Stylus -> {}
            else -> return
        }
        try {
            // A release or cancel before the timeout returns normally, and no long press is
            // reported.
            pointerRelease@ withTimeout(longPressTimeout) { waitForUpOrCancellation(pass = pass) }
        } catch (e: PointerEventTimeoutCancellationException) {
            // The pointer is still down after the long-press timeout
            trackHorizontalScroll.launch(start = CoroutineStart.UNDISPATCHED) {
                // UNDISPATCHED starts onLongPress at once in this frame, before the wait for
                // release below begins.
                mode.onLongPress(halted)
            }
            // Marks the release as consumed, so other pointer handlers can tell it was used by the
            // long press; a cancelled gesture yields null and nothing is consumed.
            waitForUpOrCancellation(pass = pass)?.consume()
        } finally {
            // Set on every exit (release, cancel or timeout), so onLongPress can see that the
            // press ended.
            halted.value = true
        }
    }
}
