/*
 * Carries the resume state of a MapKeyLookup.emit call. invokeSuspend records the value delivered
 * on resumption and calls emit again with this continuation.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for MapKeyLookup.emit. */
public final class CancelContinuation extends ContinuationImpl {
    public final MapKeyLookup owner;
    public int label;
    public Object result;

    public CancelContinuation(MapKeyLookup outer, Continuation continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resuming, so emit picks up its saved label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
