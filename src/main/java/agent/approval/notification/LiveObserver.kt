package agent.approval.notification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What the live notifier does when the app's state changes, by [variant]: 0 the app went to the
 * background (the running sessions are shown), 1 it came to the foreground (the notification is
 * removed), any other value the running sessions changed (the notification follows them).
 */
class LiveObserver(
    private val notifier: LiveNotifier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> notifier.foreground = false
            1 -> notifier.foreground = true
        }
        notifier.refresh()
    }
}
