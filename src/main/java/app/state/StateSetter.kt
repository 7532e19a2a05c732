package app.state

import onboarding.ProviderAction
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that publishes a fixed [ProviderAction] to the owner's state store.
 * [variant] picks the action.
 */
class StateSetter(
    val owner: steps.StepCoordinator,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine form the launching code builds (the completion is not kept). */
    constructor(owner: steps.StepCoordinator, completion: Any?, variant: Int) : this(owner, variant)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any variant other than 0 or 1, negative ones included, publishes SKIPPED rather than
        // failing.
        when (variant) {
            0 -> owner.stateStore.set(ProviderAction.COMPLETED)
            1 -> owner.stateStore.set(ProviderAction.IN_PROGRESS)
            else -> owner.stateStore.set(ProviderAction.SKIPPED)
        }
    }
}
