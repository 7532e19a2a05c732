/*
 * Stores the progress of a suspended SuspendWrapper.emit call. invokeSuspend keeps the resumed
 * value in result and invokes emit again with this continuation.
 */
package app.chat2;

import app.workspace.SuspendWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for SuspendWrapper.emit. */
public final class ToolCallContinuation extends ContinuationImpl {
    public final SuspendWrapper owner;
    public int label;
    public Object result;

    public ToolCallContinuation(SuspendWrapper lambda, Continuation continuation) {
        super(continuation);
        owner = lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, emit recognises a resumption and reads the saved label rather
        // than starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
