/*
 * Continuation for MapKeyLookup.emit that keeps only the delegate, the resume value and label.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderLoadContinuation extends ContinuationImpl {
    public final MapKeyLookup delegate;
    public Object result;
    public int label;

    public ProviderLoadContinuation(MapKeyLookup mapKeyLookup, Continuation continuation) {
        super(continuation);
        this.delegate = mapKeyLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With label's top bit set, emit continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
