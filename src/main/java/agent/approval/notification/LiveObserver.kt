package agent.approval.notification

import kotlin.coroutines.Continuation

/** The [NotifierObserver] of the live notifier, under the name its callers use. */
class LiveObserver(
    notifier: LiveNotifier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    variant: Int,
) : NotifierObserver(notifier, variant)
