package steps

import app.state.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves the guide of [controller] along the steps of [Channel], in their order. The model-selection
 * flow (ModelSelectionTask) runs [onFinish] at its last step and records the onboarding status in
 * [stateStore] on [scope] (StateSetter); the navigation routes carry it as an [app.state.EventHandler].
 */
open class StepCoordinator(
    private val controller: StepController,
    @JvmField val onFinish: () -> Unit,
    @JvmField val scope: CoroutineScope,
    @JvmField val stateStore: onboarding.OnboardingStatusStore,
) : app.state.EventHandler {

    /** The main screen's form: the finish hook carries the onboarding status store. */
    constructor(controller: StepController, onFinish: app.generated.WebAppBridge, scope: CoroutineScope) :
        this(controller, onFinish, scope, onFinish.store)

    /** [advance] with this coordinator's own [onFinish] (ModelSelectionTask's steps). */
    fun advance() = advance(onFinish)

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

    /** Shows the guide at [step] (the main screen's onboarding effect, ProviderStateUpdate kind 1). */
    fun show(step: Channel) = controller.show(step)

    /** Moves the guide straight to [step] (the simulated dialogs' buttons, SimulationAction). */
    fun trigger(step: Channel) = controller.moveTo(step)

    /**
     * The model chosen in the simulated choose-model dialog (SimulationAction kind 1, at
     * SIMULATE_CHOOSE_MODEL): the simulation is over, so the guide hides and [onFinish] runs.
     */
    fun chooseModel() {
        controller.hide()
        onFinish()
    }

    /** The guide skipped (the settings route's skip, StepAction kind 10): it hides, onFinish does not run. */
    fun skip() = controller.hide()

    /**
     * The guide card's skip: the guide ends as after its last step (it hides and [onFinish] runs),
     * its status stored as SKIPPED (StateSetter's other variant) on [scope].
     */
    fun end() {
        controller.hide()
        onFinish()
        scope.launch(block = app.state.StateSetter(this, 2))
    }

    /**
     * The guide run again (the settings menu's rerun onboarding): it shows at its first step and
     * its status is stored as IN_PROGRESS (StateSetter variant 1) on [scope].
     */
    fun restart() {
        controller.show(Channel.values()[0])
        scope.launch(block = app.state.StateSetter(this, 1))
    }

    /** The step before; at the first step nothing changes. */
    fun goBack() {
        val previous = controller.uiState.value.step.ordinal - 1
        if (previous >= 0) controller.moveTo(Channel.values()[previous])
    }
}
