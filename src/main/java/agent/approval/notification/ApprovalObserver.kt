package agent.approval.notification

import kotlin.coroutines.Continuation

/** The [NotifierObserver] of the approval notifier, under the name its callers use. */
class ApprovalObserver(
    notifier: ApprovalNotifier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    variant: Int,
) : NotifierObserver(notifier, variant)
