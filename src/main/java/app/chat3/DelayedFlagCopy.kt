/*
 * delayedFlagCopy waits 150 ms, then copies source into target unless locked; collectFlagChanges
 * feeds a snapshotFlow over the source and lock states into a StateCollector on the target.
 */
package app.chat3

import app.credential2.StateResetAction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay

suspend fun delayedFlagCopy(
    sourceState: MutableState<Boolean>,
    lockState: MutableState<Boolean>,
    targetState: MutableState<Boolean>
) {
    // The lock is checked after the pause, not before it.
    delay(150)
    // Copy the flag only while it is not locked
    if (!lockState.value) {
        targetState.value = sourceState.value
    }
}

suspend fun collectFlagChanges(
    sourceState: MutableState<Boolean>,
    lockState: MutableState<Boolean>,
    targetState: MutableState<Boolean>
) {
    snapshotFlow(StateResetAction(sourceState as c1.d1_2, lockState as c1.d1_2, 3)).collect(StateCollector(targetState, 0))
}
