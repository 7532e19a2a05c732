package app.state

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that publishes the action held by [settings] to the owner's state store.
 * Every [variant] does the same work.
 */
class StateForwarder(
    val owner: ce.ScreenOnLambda,
    val settings: app.state.AppSettings,
    val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // settings.action is read when the body runs, not when this is built; variant is never
        // read.
        owner.stateStore.set(settings.action)
    }
}
