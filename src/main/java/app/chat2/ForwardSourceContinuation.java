/*
 * Suspended-call state for a SuspendWrapper's emit: on resume it stores the delivered result and
 * re-enters emit with itself.
 */
package app.chat2;

import app.workspace.SuspendWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendWrapper collector;

    public ForwardSourceContinuation(SuspendWrapper suspendWrapper, Continuation continuation) {
        super(continuation);
        this.collector = suspendWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit with this same object.
        this.label |= Integer.MIN_VALUE;
        // Whatever emit returns, including a suspension marker, goes straight back to the caller
        // of invokeSuspend.
        Object invoke = this.collector.emit(null, this);
        return invoke;
    }
}
