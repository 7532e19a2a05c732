package steps

import app.state.Channel

/** Moves the guide of [controller] along the steps of [Channel], in their order. */
open class StepCoordinator(private val controller: StepController) {

    /** The next step; after the last one the guide hides and [onFinish] runs. */
    fun advance(onFinish: () -> Unit) {
        val steps = Channel.values()
        val next = controller.uiState.value.step.ordinal + 1
        if (next < steps.size) {
            controller.moveTo(steps[next])
        } else {
            controller.hide()
            onFinish()
        }
    }

    /** The step before; at the first step nothing changes. */
    fun goBack() {
        val previous = controller.uiState.value.step.ordinal - 1
        if (previous >= 0) controller.moveTo(Channel.values()[previous])
    }
}
