package app.tasks

/** A state a [StateHolder] keeps (CoroutineTask kinds 0 and 1). */
interface ViewState

/** An input handed to a [StateHolder] (CoroutineTask kind 1). */
interface StateInput

/** Keeps the latest [input] it was given and the current [state]. */
class StateHolder(@JvmField var state: ViewState) {
    @JvmField var input: StateInput? = null
}

/** Hands its inputs to a collector until it is done (CoroutineTask kind 0 suspends in [collect]). */
fun interface StateSource {
    suspend fun collect(collector: app.common.StateCollector)
}
