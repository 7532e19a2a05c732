package app.chat2;

import app.workspace.SuspendWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardingContinuation extends ContinuationImpl {
    public final SuspendWrapper delegate;
    public Object result;
    public int label;

    public ForwardingContinuation(SuspendWrapper suspendWrapper, Continuation continuation) {
        super(continuation);
        this.delegate = suspendWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumption; the collector's emit is entered again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
