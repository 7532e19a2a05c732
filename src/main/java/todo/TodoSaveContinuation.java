/*
 * Continuation object for SyncClient.save that keeps a state label and the resumed value.
 * invokeSuspend flags the label and calls save again with this object.
 */
package todo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TodoSaveContinuation extends ContinuationImpl {
    public int state;
    public Object input;
    public final SyncClient service;

    public TodoSaveContinuation(SyncClient service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.service.save(null, null, this);
    }
}
