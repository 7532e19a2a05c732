package app.agent.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumable frame for owner.emit. label holds the resume point and result holds the value the
 * frame is resumed with.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final PageRangeCollector owner;
    public Object result;

    public SuspendContinuation(PageRangeCollector pageRangeCollector, Continuation continuation) {
        super(continuation);
        this.owner = pageRangeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
