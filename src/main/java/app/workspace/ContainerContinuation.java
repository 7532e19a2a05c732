/*
 * Stores the resume value in result, sets the sign bit of label, and re-enters
 * SuspendWrapper.execute with a null first argument and itself as the continuation.
 */
package app.workspace;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContainerContinuation extends ContinuationImpl {
    public final SuspendWrapper owner;
    public Object result;
    public int label;

    public ContainerContinuation(SuspendWrapper suspendWrapper, Continuation continuation) {
        super(continuation);
        this.owner = suspendWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
