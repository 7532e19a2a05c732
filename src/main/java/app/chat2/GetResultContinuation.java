/*
 * Continuation that, when resumed, saves the result, sets label's sign bit and re-enters
 * MapKeyLookup.emit with itself, returning emit's result.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MapKeyLookup lookup;

    public GetResultContinuation(MapKeyLookup lookup, Continuation continuation) {
        super(continuation);
        // lookup is fixed at construction, so every resume re-enters the same instance.
        this.lookup = lookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.lookup.emit(null, this);
        return invoke;
    }
}
