/*
 * Suspend jobs that wait 1500 ms and then put a Compose MutableState back to false or null.
 * ResetFlagJob and ResetIndexJob return at once, with no wait, when the state already holds that
 * value.
 */
package app.credential2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ResetFlagJob(private val state: MutableState<Boolean>) {
    suspend fun run() {
        if (!state.value) return
        
        delay(1500)
        state.value = false
    }
}

// Clears the flag after the delay without checking it first.
class ClearFlagJob(private val state: MutableState<Boolean>) {
    suspend fun run() {
        delay(1500)
        state.value = false
    }
}

class ResetIndexJob(private val state: MutableState<Int?>) {
    suspend fun run() {
        if (state.value == null) return

        delay(1500)
        state.value = null
    }
}
