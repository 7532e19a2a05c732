/*
 * Resume state for MessageListMapper.emit. invokeSuspend saves the incoming value and calls emit
 * again with this continuation so the mapper can continue where it suspended.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for MessageListMapper.emit. */
public final class StreamTextContinuation extends ContinuationImpl {
    public Object result;
    public final MessageListMapper owner;
    public int label;

    public StreamTextContinuation(MessageListMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit this object is resuming.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
