/*
 * Runs pointer handling for an EffectContext in one of two ways chosen by animSpecs. A value of 0
 * builds a SessionStateCollector on the calling CoroutineScope and runs it once per gesture. Any
 * other value hands one pointer-event scope to trackPointer.
 */
package app.session.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui3.EffectContext
import kotlinx.coroutines.CoroutineScope

class ScopedActionRunner(
    state: PointerInputScope,
    mode: EffectContext,
    animSpecs: Int
) {
    private val state: PointerInputScope = state
    private val mode: EffectContext = mode
    private val animSpecs: Int = animSpecs

    suspend fun CoroutineScope.run() {
        when (animSpecs) {
            0 -> {
                val collector = SessionStateCollector(
                    trackHorizontalScroll = this,
                    mode = mode
                )
                // awaitEachGesture restarts the collector after each gesture, so every press gets
                // its own run.
                state.awaitEachGesture { with(collector) { invoke() } }
            }

            else -> state.awaitPointerEventScope {
                trackPointer(this@run, mode)
            }
        }
    }
}
