/*
 * Resume state for MapKeyLookup.emit. invokeSuspend keeps the value the call resumed with and
 * re-enters emit with this same continuation object.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for MapKeyLookup.emit. */
public final class ReplyContinuation extends ContinuationImpl {
    public final MapKeyLookup owner;
    public int label;
    public Object result;

    public ReplyContinuation(MapKeyLookup outer, Continuation continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit flags a resumption, so emit continues from its stored label instead of
        // treating this as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
