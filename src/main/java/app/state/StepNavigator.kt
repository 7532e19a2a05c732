package app.state

import kotlinx.coroutines.CoroutineScope

/**
 * Moves the first-run guide along its steps for the model-selection flow (ModelSelectionTask):
 * [advance] goes to the next step through [coordinator]; after the last one the guide hides and
 * [onFinish] runs. [stateStore] keeps the onboarding status, which StateSetter writes on [scope].
 */
class StepNavigator(
    @JvmField val coordinator: steps.StepCoordinator,
    @JvmField val onFinish: () -> Unit,
    @JvmField val scope: CoroutineScope,
    @JvmField val stateStore: onboarding.OnboardingStatusStore,
) {
    fun advance() = coordinator.advance(onFinish)
}
