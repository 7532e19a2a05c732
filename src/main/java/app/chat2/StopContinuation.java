/*
 * Keeps a suspended SuspendWrapper.emit call's label and resumed value. invokeSuspend routes
 * control back into emit with this object.
 */
package app.chat2;

import app.workspace.SuspendWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for SuspendWrapper.emit. */
public final class StopContinuation extends ContinuationImpl {
    public final SuspendWrapper owner;
    public int label;
    public Object result;

    public StopContinuation(SuspendWrapper lambda, Continuation continuation) {
        super(continuation);
        owner = lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit signals a resumption, so emit continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
