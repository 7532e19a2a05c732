/*
 * Holds the state of a suspended showLiveNotification call: the list and notification manager
 * wrapper kept across suspension, the resumed value and the resume label.
 */
package agent.approval.notification;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import platform.NotificationManagerWrapper;

public final class SessionSuspendContinuation extends ContinuationImpl {
    public List items;
    public NotificationManagerWrapper lock;
    public Object result;
    public int continuationLabel;
    public final LiveNotifier owner;

    public SessionSuspendContinuation(LiveNotifier liveNotifier, Continuation continuation) {
        super(continuation);
        owner = liveNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resume, so the re-entered call can tell it apart from a first call.
        continuationLabel |= Integer.MIN_VALUE;
        return LiveNotifier.showLiveNotification(this.owner, null, this);
    }
}
