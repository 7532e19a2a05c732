package app.chat3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of DelayedFlagCopy's collectFlagChanges (kind 0, the only kind the callers make): each
 * value of the snapshot flow (the source flag while it is not locked) is stored in [target].
 */
class StateCollector(private val target: MutableState<Boolean>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 0) { "StateCollector kind $kind is not made by the project" }
        target.value = value as Boolean
    }
}
