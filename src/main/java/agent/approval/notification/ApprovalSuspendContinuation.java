/*
 * Holds the state of a suspended showApprovalNotification call: the list and notification manager
 * wrapper kept across suspension, the resumed value and the resume label.
 */
package agent.approval.notification;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import platform.NotificationManagerWrapper;

public final class ApprovalSuspendContinuation extends ContinuationImpl {
    public List items;
    public NotificationManagerWrapper lock;
    public Object result;
    public int continuationLabel;
    public final ApprovalNotifier owner;

    public ApprovalSuspendContinuation(ApprovalNotifier approvalNotifier, Continuation continuation) {
        super(continuation);
        owner = approvalNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resume, so the re-entered call can tell it apart from a first call.
        continuationLabel |= Integer.MIN_VALUE;
        return ApprovalNotifier.showApprovalNotification(this.owner, null, this);
    }
}
