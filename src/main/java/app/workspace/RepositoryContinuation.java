/*
 * Stores the resume value in result, sets the sign bit of label, and re-enters
 * SuspendTask.dispatch with a null first argument and itself as the continuation.
 */
package app.workspace;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public final SuspendTask owner;
    public Object result;
    public int label;

    public RepositoryContinuation(SuspendTask suspendTask, Continuation continuation) {
        super(continuation);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
