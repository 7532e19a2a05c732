package steps

import app.state.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** Whether the first-run guide shows, and the step it is at. */
data class StepUiState(val visible: Boolean, val step: Channel)

/**
 * The first-run guide's state: hidden until [show]; the coordinator moves it along the steps of
 * [Channel] (in their order) and hides it after the last one.
 */
open class StepController(initial: StepUiState = StepUiState(false, Channel.OPEN_SIDEBAR)) {
    private val state = MutableStateFlow(initial)

    val uiState: StateFlow<StepUiState> = state.asStateFlow()

    /** Shows the guide at [step] (its first step unless told). */
    fun show(step: Channel = Channel.OPEN_SIDEBAR) {
        state.value = StepUiState(true, step)
    }

    fun moveTo(step: Channel) {
        state.update { it.copy(step = step) }
    }

    fun hide() {
        state.update { it.copy(visible = false) }
    }
}
