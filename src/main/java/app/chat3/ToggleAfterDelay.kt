/*
 * Writes a boolean state either at once or after a delay, depending on mode and the initial value.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ToggleAfterDelay(
    private val mode: Int,
    private val initial: Boolean,
    private val state: MutableState<Boolean>,
) {
    suspend fun run() {
        // In mode 0, a true initial clears the state at once and a false one sets true after 220
        // ms. In other modes, a true initial sets true after 180 ms and a false one clears the
        // state at once.
        when (mode) {
            0 -> {
                if (initial) {
                    state.value = false
                    return
                }
                delay(220L)
                state.value = true
            }
            else -> {
                if (initial) {
                    delay(180L)
                    state.value = true
                    return
                }
                state.value = false
            }
        }
    }
}
