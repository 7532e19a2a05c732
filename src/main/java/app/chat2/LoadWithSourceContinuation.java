package app.chat2;

import app.workspace.SuspendWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for resuming the collector's emit. The sign bit on label is set before re-entering
 * it with this object.
 */
public final class LoadWithSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendWrapper collector;

    public LoadWithSourceContinuation(SuspendWrapper suspendWrapper, Continuation continuation) {
        super(continuation);
        this.collector = suspendWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.collector.emit(null, this);
        return invoke;
    }
}
