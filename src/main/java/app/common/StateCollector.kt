package app.common

import app.tasks.StateHolder
import app.tasks.StateInput
import app.tasks.ViewState

/**
 * Takes each input a StateSource hands on (CoroutineTask kind 0): the input is recorded on
 * [holder] and [state] becomes its current state. [kind] is the merged class's case.
 */
class StateCollector(private val kind: Int, private val state: ViewState, private val holder: StateHolder) {
    fun emit(input: StateInput) {
        holder.input = input
        holder.state = state
    }
}
